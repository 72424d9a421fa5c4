// Stand-in for a Fyber Marketplace unit controller, tied to the spot it is added to.
package com.fyber.inneractive.sdk.external;

public class InneractiveUnitController {
    public static class AdDisplayError {
    }

    InneractiveAdSpot spot;
}
