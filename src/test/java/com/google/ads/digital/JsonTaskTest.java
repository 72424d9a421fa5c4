package com.google.ads.digital;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.Banner;
import com.fyber.fairbid.ads.banner.BannerError;
import com.fyber.fairbid.ads.RequestFailure;
import com.mojang.minecraftpe.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class JsonTaskTest {
    private static final String CONFIG = "[{\"is_active\":true,\"app_key\":\"app-7\",\"use_banner\":%s,"
            + "\"id_banner\":\"banner-7\",\"id_inters\":\"inters-7\",\"top_banner\":true,\"id_native\":\"7\"}]";

    @Before
    public void startHost() {
        Helper.mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void configStartsFairBidAndShowsTheBannerInItsContainer() throws Exception {
        JsonTask task = new JsonTask(Helper.mActivity);
        String json;
        try (ConfigServer server = new ConfigServer(String.format(CONFIG, true))) {
            json = task.doInBackground(server.url);
        }
        // FaInters stops at the hidden connectivity service name (getSystemService gives null)
        assertThrows(NullPointerException.class, () -> task.onPostExecute(json));
        assertEquals("app-7", Helper.adData.getApp_key());
        assertArrayEquals(new String[]{"7"}, Helper.allNativeKey);
        assertTrue(FairBid.started.contains("app-7"));
        assertTrue(Banner.shown.contains("banner-7"));
        ViewGroup content = Helper.mActivity.findViewById(android.R.id.content);
        ViewGroup container = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        assertEquals(1, container.getChildCount());
        // the loaded banner is sized by hidden numbers
        assertThrows(NumberFormatException.class, () -> shadowOf(Looper.getMainLooper()).idle());
    }

    @Test
    public void configWithoutBannerMakesNativeContainerAndInactiveConfigStartsNothing() {
        JsonTask task = new JsonTask(Helper.mActivity);
        ViewGroup content = Helper.mActivity.findViewById(android.R.id.content);
        int children = content.getChildCount();
        // UAds adds its container, then sizes each banner by hidden numbers
        assertThrows(NumberFormatException.class, () -> task.onPostExecute(String.format(CONFIG, false)));
        assertEquals(children + 1, content.getChildCount());

        Helper.adData = null;
        task.onPostExecute("[{\"is_active\":false,\"app_key\":\"off\"}]");
        assertEquals("off", Helper.adData.getApp_key());
        assertTrue(!FairBid.started.contains("off"));
        task.onPostExecute("not json");
        assertEquals("off", Helper.adData.getApp_key());
    }

    @Test
    public void bannerErrorCarriesMessageAndFailure() {
        RequestFailure failure = new RequestFailure();
        BannerError error = new BannerError("no fill", failure);
        assertEquals("no fill", error.getErrorMessage());
        assertEquals(failure, error.getFailure());
    }
}
