package com.google.ads.digital.fairbid.fnative;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fyber.fairbid.ads.Banner;
import com.fyber.fairbid.ads.banner.BannerOptions;
import com.google.ads.digital.Helper;

// Shows a FairBid banner for each native key, in a container that Helper adds over the content.
public class UAds {
    public UAds() {
        LinearLayout container = new LinearLayout(Helper.mActivity);
        container.setOrientation(LinearLayout.VERTICAL);
        Helper.addSecondBanner(container);
        for (String key : Helper.allNativeKey) {
            FrameLayout frame = new FrameLayout(Helper.mActivity);
            container.addView(frame, new LinearLayout.LayoutParams(Helper.getNativeWidth(), Helper.getNativeHeight()));
            Banner.show(key, new BannerOptions().placeInContainer(frame), Helper.mActivity);
        }
    }
}
