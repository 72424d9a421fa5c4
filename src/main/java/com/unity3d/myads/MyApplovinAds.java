package com.unity3d.myads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.eers.kraft.eerskraft.StringFog;

public class MyApplovinAds {
    private Activity mActivity;
    private MaxInterstitialAd interstitialAd;
    private MaxAdView adView;


    public MyApplovinAds(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void onInitSDK() {

        AppLovinSdk.getInstance(mActivity).setMediationProvider(StringFog.decrypt("", ""));
        AppLovinSdk.initializeSdk(mActivity, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads
                createInterstitialAd();
                createBannerAd();
            }
        });
    }

    //khoi tao quang cao full
    public void createInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("", mActivity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {/*code khi quang cao duoc tai xong*/}

            @Override
            public void onAdHidden(MaxAd ad) {
                //neu khong load quang cao lai khi bad dong quang cao thi lan chay sau se khong thay quang cao lon hon
                interstitialAd.loadAd();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {/*co the lam gi do khi quang cao tai khong thanh cong*/}

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {}


            @Override
            public void onAdDisplayed(MaxAd ad) {/*code de biet dc quang cao da duoc hien tho`i*/}

            @Override
            public void onAdClicked(MaxAd ad) {/*code khi click quang cao, co the cong tien xu*/}
        });
        interstitialAd.loadAd();
    }

    //show quang cao bat ki doan nao
    //co the boc try catch de tranh loi
    public void showInters() {
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }


    public void createBannerAd() {
        adView = new MaxAdView("", mActivity);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {}

            //khong tai dc quag cao thi lam gi do
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {}

            @Override
            public void onAdClicked(MaxAd ad) {/*khi quang cao duoc click*/}

            @Override
            public void onAdCollapsed(MaxAd ad) {}

            @Override
            public void onAdLoaded(MaxAd ad) {/*tai quang cao dc xong*/ }

            @Override
            public void onAdHidden(MaxAd ad) {}

            @Override
            public void onAdDisplayed(MaxAd ad) {/*code khi quang cao hien thi tho`i*/}

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {}

        });
        int height = 90; // Banner height

        // Stretch to the width of the screen
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        adView.setLayoutParams(params);
        ViewGroup rootViewGroup = mActivity.findViewById(android.R.id.content);
        rootViewGroup.addView(adView);
        adView.loadAd();

    }

    public void showBanner(){
        if (adView == null) return;
        adView.setVisibility(View.VISIBLE);
        adView.startAutoRefresh();//quang cao se auto refresh
    }

    public void hideBanner(){
        if (adView == null) return;
        adView.setVisibility(View.GONE);
        adView.stopAutoRefresh();
    }
}
