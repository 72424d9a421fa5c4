// Stand-in for the AppLovin ad formats that the code names.
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

/**
 * This stub defines only banner and interstitial; AppLovin also defines formats such as MREC,
 * LEADER and REWARDED.
 */
public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", new AppLovinSdkUtils.Size(320, 50));
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER", new AppLovinSdkUtils.Size(0, 0));

    private final String label;
    private final AppLovinSdkUtils.Size size;

    private MaxAdFormat(String label, AppLovinSdkUtils.Size size) {
        this.label = label;
        this.size = size;
    }

    public String getLabel() {
        return label;
    }

    public AppLovinSdkUtils.Size getSize() {
        return size;
    }
}
