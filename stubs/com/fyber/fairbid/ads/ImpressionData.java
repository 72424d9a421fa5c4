// Stand-in for the FairBid SDK's impression data, handed to the shown callbacks.
package com.fyber.fairbid.ads;

public class ImpressionData {
}
