// Stand-in for the Fyber Marketplace request error codes.
package com.fyber.inneractive.sdk.external;

public enum InneractiveErrorCode {
    NO_FILL
}
