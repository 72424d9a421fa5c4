// Stand-in for the IronSource SDK (ad services are not rebuilt): init completes at once, an interstitial load
// calls back ready, show calls back opened and show succeeded, a banner load calls back loaded.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IronSource {
    public static String appKey;
    public static final Map<String, String> metaData = new HashMap<>();
    public static final List<IronSourceBannerLayout> loadedBanners = new ArrayList<>();
    public static int shownInterstitials;
    private static LevelPlayInterstitialListener interstitialListener;
    private static boolean interstitialReady;

    public static void init(Activity activity, String appKey) {
        IronSource.appKey = appKey;
    }

    public static void setMetaData(String key, String value) {
        metaData.put(key, value);
    }

    /**
     * The flag is ignored in this stub.
     */
    public static void setAdaptersDebug(boolean enabled) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Ready is called back at once here; IronSource calls back only after a network load.
     */
    public static void loadInterstitial() {
        interstitialReady = true;
        interstitialListener.onAdReady(new AdInfo());
    }

    /**
     * Nothing appears on screen, and closed is never called back, which IronSource does when the
     * user dismisses the ad.
     */
    public static void showInterstitial() {
        if (!interstitialReady) return;
        interstitialReady = false;
        shownInterstitials++;
        AdInfo adInfo = new AdInfo();
        interstitialListener.onAdOpened(adInfo);
        interstitialListener.onAdShowSucceeded(adInfo);
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        loadedBanners.add(banner);
        banner.listener.onAdLoaded(new AdInfo());
    }
}
