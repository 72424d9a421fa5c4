/*
 * Sets up IronSource mediation ads for one activity. onInitSDK initializes the SDK with a
 * decrypted app key, applies metadata pairs, turns on adapter debugging, checks the integration,
 * and then starts an interstitial and a banner. The interstitial listener shows the ad as soon as
 * it is ready, so each successful load leads straight to display. The banner is attached to the
 * activity's content view before it loads and is made visible when the load succeeds.
 */
package com.google.ads.adsirc;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.eers.kraft.eerskraft.StringFog;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class MyIronAds {
    /**
     * Activity used for SDK init, the integration check, banner creation and the content-view
     * lookup; it must be non-null and already have a content view.
     */
    private Activity mActivity;
    public MyIronAds(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void onInitSDK(){
        String appKey = StringFog.decrypt("", "");
        // Init runs before the interstitial and banner loads started at the end of this method.
        IronSource.init(mActivity, appKey);

        // Each metadata key and value is decrypted at runtime through StringFog and applied after
        // init.
        IronSource.setMetaData(StringFog.decrypt("", ""), StringFog.decrypt("", ""));

        IronSource.setMetaData(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        IronSource.setMetaData(StringFog.decrypt("", ""), StringFog.decrypt("", ""));

        IronSource.setMetaData(StringFog.decrypt("", ""), StringFog.decrypt("", ""));

        IronSource.setMetaData(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        IronSource.setAdaptersDebug(true);

        // Reports on the SDK integration for this activity before any ad is requested.
        IntegrationHelper.validateIntegration(mActivity);
        createInterstitialAd();
        createBannerAd();
    }

    /**
     * The listener is registered before loadInterstitial so the ready callback is in place when
     * the load finishes; being public, callers can run it again to request another interstitial.
     */
    public void createInterstitialAd(){
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {
                // Showing inside onAdReady means every successful load is displayed at once, with
                // no separate show call from the caller.
                IronSource.showInterstitial();
            }

            // Nothing retries here, so after a failed load no interstitial appears until
            // createInterstitialAd runs again.
            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onAdOpened(AdInfo adInfo) {

            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {

            }

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

            }

            @Override
            public void onAdClicked(AdInfo adInfo) {

            }

            @Override
            public void onAdClosed(AdInfo adInfo) {

            }
        });
        IronSource.loadInterstitial();
    }

    private void createBannerAd(){
        IronSourceBannerLayout banner = IronSource.createBanner(mActivity, ISBannerSize.BANNER);
        banner.setLevelPlayBannerListener(new LevelPlayBannerListener() {
            @Override
            public void onAdLoaded(AdInfo adInfo) {
                // The banner is attached before loading and becomes visible only once an ad has
                // loaded.
                banner.setVisibility(View.VISIBLE);
            }

            // On failure the banner stays attached, and nothing reloads it.
            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onAdClicked(AdInfo adInfo) {

            }

            @Override
            public void onAdScreenPresented(AdInfo adInfo) {

            }

            @Override
            public void onAdScreenDismissed(AdInfo adInfo) {

            }

            @Override
            public void onAdLeftApplication(AdInfo adInfo) {

            }
        });

        // Add Banner to Layout
        ViewGroup rootView = mActivity.findViewById(android.R.id.content);
        // Added with no index, so the banner goes after the existing children of the content view.
        rootView.addView(banner);
        // Loading starts only after the listener is set and the banner is in the layout.
        IronSource.loadBanner(banner);
    }
}
