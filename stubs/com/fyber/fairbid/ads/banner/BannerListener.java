// Stand-in for the FairBid SDK's banner listener.
package com.fyber.fairbid.ads.banner;

import com.fyber.fairbid.ads.ImpressionData;

public interface BannerListener {
    void onRequestStart(String placementId, String requestId);

    void onLoad(String placementId);

    void onClick(String placementId);

    void onShow(String placementId, ImpressionData impressionData);

    void onError(String placementId, BannerError bannerError);
}
