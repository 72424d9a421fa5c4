// Stand-in for the AppLovin interstitial: a load calls back loaded, show calls back displayed and paid,
// and the ad is closed (hidden) on the main thread right after.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

import java.util.ArrayList;
import java.util.List;

public class MaxInterstitialAd {
    public static final List<String> loaded = new ArrayList<>();
    public static final List<String> shown = new ArrayList<>();
    private final MaxAd ad;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        ad = new MaxAd(adUnitId, MaxAdFormat.INTERSTITIAL);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        ready = true;
        loaded.add(ad.getAdUnitId());
        listener.onAdLoaded(ad);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Nothing appears on screen here, and hidden follows on the next main-thread pass instead of
     * when the user closes the ad.
     */
    public void showAd() {
        ready = false;
        shown.add(ad.getAdUnitId());
        listener.onAdDisplayed(ad);
        if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdHidden(ad));
    }

    public void destroy() {
    }
}
