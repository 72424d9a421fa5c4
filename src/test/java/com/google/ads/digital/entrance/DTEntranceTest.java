package com.google.ads.digital.entrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.google.ads.digital.Helper;
import com.mojang.minecraftpe.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DTEntranceTest {

    @Test
    public void initRequestsBannerAndInterstitialAndShowsBoth() {
        Helper.mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new DTEntrance();
        assertTrue(InneractiveAdManager.gdprConsent);
        assertEquals(2, InneractiveAdSpot.requested.size());
        assertTrue(InneractiveFullscreenUnitController.shown.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, InneractiveFullscreenUnitController.shown.size());
        View ad = InneractiveFullscreenUnitController.shown.get(0);
        ViewGroup content = Helper.mActivity.findViewById(android.R.id.content);
        assertEquals(content, ad.getParent());
        assertEquals(1, InneractiveAdViewUnitController.bound.size());
        assertEquals(content, InneractiveAdViewUnitController.bound.get(0).getParent());
    }
}
