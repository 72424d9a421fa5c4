// Stand-in for the AppLovin banner view: a plain visible view; a load calls back loaded and paid at once.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

import java.util.ArrayList;
import java.util.List;

public class MaxAdView extends View {
    public static final List<MaxAdView> loaded = new ArrayList<>();
    public final String adUnitId;
    public boolean autoRefresh;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    /**
     * In this stub, loaded and revenue paid are called back at once; AppLovin loads over the
     * network and calls back later.
     */
    public void loadAd() {
        setBackgroundColor(Color.rgb(255, 193, 7));
        loaded.add(this);
        MaxAd ad = new MaxAd(adUnitId, MaxAdFormat.BANNER);
        if (listener != null) listener.onAdLoaded(ad);
        if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
    }

    public void startAutoRefresh() {
        autoRefresh = true;
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
    }
}
