// Stand-in for the FairBid SDK's banner options: the container that the banner is placed in.
package com.fyber.fairbid.ads.banner;

import android.view.ViewGroup;

public class BannerOptions {
    public ViewGroup container;

    public BannerOptions placeInContainer(ViewGroup viewGroup) {
        container = viewGroup;
        return this;
    }
}
