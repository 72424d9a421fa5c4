package com.unity3d.myads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mojang.minecraftpe.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import support.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class AppLovinAdsTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MaxAdView.loaded.clear();
        MaxInterstitialAd.loaded.clear();
        MaxInterstitialAd.shown.clear();
        FirebaseAnalytics.getInstance(activity).events.clear();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void serverConfigShowsBannerAndInterstitialOnTheirTimers() throws Exception {
        String json = "[{\"is_active\":true,\"top_banner\":true,\"id_banner\":\"banner-1\",\"id_inters\":\"inters-1\","
                + "\"time_after_load\":2,\"time_interval\":3}]";
        Helper.mActivity = activity;
        JsonTask task = new JsonTask(activity);
        try (ConfigServer server = new ConfigServer(json)) {
            String result = task.doInBackground(server.url);
            // the interstitial's start checks the network through a hidden service name and stops there
            assertThrows(NullPointerException.class, () -> task.onPostExecute(result));
        }
        assertEquals("inters-1", Helper.adData.getId_inters());
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup bannerLayout = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) bannerLayout.getLayoutParams()).gravity);
        // 50dp at twice the base density
        assertEquals(100, bannerLayout.getLayoutParams().height);
        MaxAdView banner = (MaxAdView) bannerLayout.getChildAt(0);
        assertEquals("banner-1", banner.adUnitId);
        assertSame(banner, MaxAdView.loaded.get(0));
        assertEquals(1, MainActivity.mFirebaseAnalytics.events.size());

        AdInters.showAdsByTimeAffterLoad();
        idleFor(1999);
        assertTrue(MaxInterstitialAd.shown.isEmpty());
        idleFor(1);
        assertEquals(List.of("inters-1"), MaxInterstitialAd.shown);
        idleFor(3000);
        assertEquals(List.of("inters-1", "inters-1"), MaxInterstitialAd.shown);
        assertEquals(3, MainActivity.mFirebaseAnalytics.events.size());
    }

    @Test
    public void simpleAdsLoadShowAndHide() {
        MyApplovinAds ads = new MyApplovinAds(activity);
        // asked for before the SDK has made the ads, nothing shows
        ads.showInters();
        ads.hideBanner();
        ads.onInitSDK();
        assertEquals(1, MaxInterstitialAd.loaded.size());
        ads.showInters();
        assertEquals(1, MaxInterstitialAd.shown.size());
        idleFor(0);
        // closing the interstitial loads the next one
        assertEquals(2, MaxInterstitialAd.loaded.size());

        MaxAdView banner = MaxAdView.loaded.get(0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content, banner.getParent());
        ads.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());
        ads.showBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.autoRefresh);
    }
}
