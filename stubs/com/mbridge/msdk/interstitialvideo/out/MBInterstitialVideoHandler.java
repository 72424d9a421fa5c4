// Stand-in for the Mintegral interstitial: a load calls back success for its ids, show calls back shown,
// and the ad is closed on the main thread right after.
package com.mbridge.msdk.interstitialvideo.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import java.util.ArrayList;
import java.util.List;

public class MBInterstitialVideoHandler {
    public static final List<String> loaded = new ArrayList<>();
    public static final List<String> shown = new ArrayList<>();
    private final MBridgeIds ids;
    private InterstitialVideoListener listener;

    public MBInterstitialVideoHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(InterstitialVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        loaded.add(ids.unitId);
        listener.onLoadSuccess(ids);
    }

    public void show() {
        shown.add(ids.unitId);
        listener.onAdShow(ids);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdClose(ids, new RewardInfo()));
    }
}
