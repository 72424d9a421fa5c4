// Stand-in for the FairBid SDK's request failure, which the project's BannerError holds.
package com.fyber.fairbid.ads;

public class RequestFailure {
}
