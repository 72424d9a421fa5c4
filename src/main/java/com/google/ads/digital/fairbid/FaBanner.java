package com.google.ads.digital.fairbid;

import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.eers.kraft.eerskraft.StringFog;
import com.fyber.fairbid.ads.Banner;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.banner.BannerError;
import com.fyber.fairbid.ads.banner.BannerListener;
import com.fyber.fairbid.ads.banner.BannerOptions;
import com.google.ads.digital.Helper;

public class FaBanner {
    static BannerOptions bannerOptions;
    static FrameLayout frmNativeAdLayout;
    static CountDownTimer _cdTime;

    public FaBanner() {
        initView();
    }

    private static void initView() {
        Helper.showLog(StringFog.decrypt("", ""));
        Banner.setBannerListener(new BannerListener() {
            @Override
            public void onRequestStart(String placementId, String requestId) {
            }

            @Override
            public void onLoad(String placementId) {
                Helper.showLog(StringFog.decrypt("", ""));
                if (frmNativeAdLayout != null) {
                    frmNativeAdLayout.getLayoutParams().height = Helper.getBannerHeight();
                    frmNativeAdLayout.getLayoutParams().width = Helper.getBannerWidth();
                }
            }

            @Override
            public void onClick(String placementId) {
                onBannerClicked();
            }

            @Override
            public void onShow(String s, ImpressionData impressionData) {

            }

            @Override
            public void onError(String s, BannerError bannerError) {
            }
        });
        frmNativeAdLayout = new FrameLayout(Helper.mActivity);
        FrameLayout.LayoutParams layoutNativeParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Helper.adData.isTop_banner() ? Gravity.TOP : Gravity.BOTTOM
                );
        layoutNativeParams.setMargins(0, 0, 0, 0);
        frmNativeAdLayout.setLayoutParams(layoutNativeParams);
        bannerOptions = new BannerOptions();
        bannerOptions.placeInContainer(frmNativeAdLayout);
        Helper.addViewFront(frmNativeAdLayout);
        Banner.show(Helper.adData.getId_banner(), bannerOptions, Helper.mActivity);
    }

    // Hides the banner after a click and shows it again once the configured delay has passed.
    public static void onBannerClicked() {
        Helper.showLog(StringFog.decrypt("", ""));
        frmNativeAdLayout.setVisibility(View.GONE);
        long count = (long) Helper.getTimeLoadBanner();
        _cdTime = new CountDownTimer(count * 1000L, count * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                frmNativeAdLayout.setVisibility(View.VISIBLE);
            }
        }.start();
    }
}
