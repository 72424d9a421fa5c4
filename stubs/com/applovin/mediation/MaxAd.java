// Stand-in for an ad that the AppLovin stand-ins load: its unit id and format; no network pays for it.
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;

    public MaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    public AppLovinSdkUtils.Size getSize() {
        return format.getSize();
    }

    public String getNetworkName() {
        return "stand-in";
    }

    public double getRevenue() {
        return 0;
    }
}
