/*
 * Builds an AppLovin MAX banner from Helper.adData's banner id, gives it the banner format's
 * height and top or bottom gravity per isTop_banner, starts auto-refresh and loads it, then
 * overlays it on the activity inside a 320x50 dp white RelativeLayout. The ad listener resizes or
 * dismisses bannerPopup when a load succeeds or fails. The revenue listener logs each paid
 * impression to Firebase Analytics with network, format, unit id and revenue.
 */
package com.unity3d.myads;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.eers.kraft.eerskraft.StringFog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mojang.minecraftpe.MainActivity;

public class AdBannerr {

    /**
     * A single static banner; calling initBanner again replaces this reference and adds another
     * layout to the activity.
     */
    private static MaxAdView adView;

    private static RelativeLayout rlBannerLayout;
    private static PopupWindow bannerPopup;

    public static void initBanner() {
        initView();
    }

    private static void initView() {
        adView = new MaxAdView(Helper.adData.getId_banner(), Helper.mActivity);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(final MaxAd maxAd) {
                Helper.showLog(StringFog.decrypt("", ""));

                AppLovinSdkUtils.Size adSize = maxAd.getSize();

                //Get actual ad dimensions in case of being adaptive or inline size
                int width = adSize.getWidth();
                // Both values are in dp and are converted to pixels before use.
                int height = adSize.getHeight();

                // The popup is resized only if one exists; it starts at 0x0 in initPopup.
                if (bannerPopup != null)
                    bannerPopup.update(AppLovinSdkUtils.dpToPx( Helper.mActivity, width ), AppLovinSdkUtils.dpToPx( Helper.mActivity, height ));
            }

            @Override
            public void onAdLoadFailed(String banner_id, MaxError error) {
                // A failed load hides the popup if one exists; the view and its layout stay
                // attached.
                if (bannerPopup != null)
                    bannerPopup.dismiss();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }
        });

        MaxAdFormat adFormat = MaxAdFormat.BANNER;
        // Converts the format's dp height to pixels for the current density; e.g. 50 dp at density
        // 3.0 gives 150 px.
        int heightPx = AppLovinSdkUtils.dpToPx( Helper.mActivity, adFormat.getSize().getHeight() );

        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        heightPx,
        Helper.adData.isTop_banner() ? Gravity.TOP : Gravity.BOTTOM));

        // An alpha of 0 makes the background fully transparent, whatever the RGB values.
        adView.setBackgroundColor(Color.argb(0, 1, 1, 1));

        // Auto-refresh is enabled before the first loadAd, so later ads replace the first one
        // without further calls.
        adView.startAutoRefresh();

        rlBannerLayout = new RelativeLayout(Helper.mActivity);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centers the banner layout within whatever parent it is placed in.
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        rlBannerLayout.setLayoutParams(lp);
        rlBannerLayout.setBackgroundColor(Color.WHITE);

        adView.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(final MaxAd ad) {
                double revenue = ad.getRevenue();

                // Fetches the FirebaseAnalytics instance again on every paid impression and
                // overwrites MainActivity's static field with it.
                MainActivity.mFirebaseAnalytics = FirebaseAnalytics.getInstance(Helper.mActivity);
                Bundle eventBundle = new Bundle();
                eventBundle.putString(StringFog.decrypt("", ""),StringFog.decrypt("", ""));
                eventBundle.putString(StringFog.decrypt("", ""), ad.getNetworkName());
                eventBundle.putString(StringFog.decrypt("", ""), ad.getFormat().getLabel());
                eventBundle.putString(StringFog.decrypt("", ""), ad.getAdUnitId());
                // Revenue is stored as a double, as returned by getRevenue.
                eventBundle.putDouble(StringFog.decrypt("", ""), revenue);
                eventBundle.putString(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                MainActivity.mFirebaseAnalytics.logEvent( StringFog.decrypt("", ""), eventBundle);
            }
        });

        // loadAd only starts the request; the listener callbacks arrive later, after the view is
        // already in the layout.
        adView.loadAd();

        rlBannerLayout.addView(adView);
        int gravity = Helper.adData.isTop_banner() ? Gravity.TOP : Gravity.BOTTOM;

        // The outer container is a fixed 320x50 dp, e.g. 640x100 px at density 2.0, independent of
        // the adView's own heightPx.
        int width = AppLovinSdkUtils.dpToPx(Helper.mActivity, 320);
        int height = AppLovinSdkUtils.dpToPx(Helper.mActivity, 50);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, gravity);

        // addContentView overlays the layout on the existing content rather than replacing it.
        Helper.mActivity.addContentView(rlBannerLayout, params);
    }

    /**
     * Creates the popup once, at 0x0 and not focusable, anchored at the top or bottom of rootView;
     * onAdLoaded later resizes it to the ad's size.
     */
    private static void initPopup(View rootView, MaxAdView mBannerAdView, int width, int height) {
        if (bannerPopup == null) {
            bannerPopup = new PopupWindow(mBannerAdView, 0, 0, false);
            bannerPopup.showAtLocation(rootView, Helper.adData.isTop_banner() ? Gravity.TOP : Gravity.BOTTOM, 0, 0);
        }
    }

}
