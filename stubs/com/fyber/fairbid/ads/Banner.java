// Stand-in for the FairBid SDK's banner API: show places a plain visible view in the given container and,
// later on the main thread, calls back loaded and shown for the placement.
package com.fyber.fairbid.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.fyber.fairbid.ads.banner.BannerListener;
import com.fyber.fairbid.ads.banner.BannerOptions;

import java.util.ArrayList;
import java.util.List;

public class Banner {
    public static final List<String> shown = new ArrayList<>();
    private static BannerListener listener;

    public static void setBannerListener(BannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void show(String placementId, BannerOptions options, Activity activity) {
        View view = new View(activity);
        view.setBackgroundColor(Color.BLUE);
        options.container.addView(view);
        shown.add(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onLoad(placementId);
            listener.onShow(placementId, new ImpressionData());
        });
    }
}
