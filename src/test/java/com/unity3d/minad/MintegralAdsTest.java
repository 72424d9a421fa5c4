package com.unity3d.minad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mojang.minecraftpe.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MintegralAdsTest {

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void configShowsBannerInterstitialAndStartsNative() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Helper.mActivity = activity;
        Helper.adData = Helper.myData("[{\"is_active\":true,\"banner_pos\":\"bottom_center\",\"time_after_load\":1,"
                + "\"time_interval\":0,\"banner_placement_id\":\"bp\",\"banner_unit_id\":\"bu\","
                + "\"inters_placement_id\":\"ip\",\"inters_unit_id\":\"iu\"}]");

        AdBanner.initBanner();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup bannerLayout = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bannerLayout.getLayoutParams();
        assertEquals(Helper.getGravity("bottom_center"), params.gravity);
        assertEquals(320, params.width);
        MBBannerView banner = (MBBannerView) bannerLayout.getChildAt(0);
        assertSame(banner, MBBannerView.loaded.get(0));
        assertEquals("bu", banner.ids.unitId);

        // the interstitial's start checks the network through a hidden service name and stops there
        assertThrows(NullPointerException.class, AdInters::loadDelay);
        AdInters.showAdsByTimeAffterLoad();
        idleFor(999);
        assertTrue(MBInterstitialVideoHandler.shown.isEmpty());
        idleFor(1);
        assertEquals(List.of("iu"), MBInterstitialVideoHandler.shown);
        idleFor(60_000);
        assertEquals(List.of("iu"), MBInterstitialVideoHandler.shown);

        int children = content.getChildCount();
        AdNative.initNative("np", "nu", 10, 20, 300, 250);
        idleFor(3);
        MBNativeAdvancedHandler handler = MBNativeAdvancedHandler.created.get(0);
        assertEquals("nu", handler.ids.unitId);
        assertEquals(300, handler.width);
        assertEquals(250, handler.height);
        // its element layout is a hidden string that parses to no JSON, so no view is placed
        assertEquals(children, content.getChildCount());
    }
}
