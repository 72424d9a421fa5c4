package com.google.ads.adsirc;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mojang.minecraftpe.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyIronAdsTest {

    @Test
    public void initShowsInterstitialAndBannerInContent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyIronAds ads = new MyIronAds(activity);
        ads.onInitSDK();
        assertEquals(1, IronSource.shownInterstitials);
        IronSourceBannerLayout banner = IronSource.loadedBanners.get(0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(content, banner.getParent());
        assertEquals(View.VISIBLE, banner.getVisibility());

        ads.createInterstitialAd();
        assertEquals(2, IronSource.shownInterstitials);
    }
}
