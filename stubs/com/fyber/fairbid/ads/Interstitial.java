// Stand-in for the FairBid SDK's interstitial API: a request calls back available later on the main thread,
// show calls back shown; it keeps what was requested and shown.
package com.fyber.fairbid.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

import java.util.ArrayList;
import java.util.List;

public class Interstitial {
    public static final List<String> requested = new ArrayList<>();
    public static final List<String> shown = new ArrayList<>();
    private static InterstitialListener listener;

    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        listener = interstitialListener;
    }

    public static void request(String placementId) {
        requested.add(placementId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAvailable(placementId));
    }

    public static void show(String placementId, Activity activity) {
        shown.add(placementId);
        listener.onShow(placementId, new ImpressionData());
    }
}
