package com.google.ads.digital.fairbid;

import android.os.CountDownTimer;

import com.eers.kraft.eerskraft.StringFog;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.google.ads.digital.Helper;

import java.util.Timer;
import java.util.TimerTask;

public class FaInters {
    String placementId = "";
    Timer _tm;
    TimerTask _tmt;
    CountDownTimer _cdTime;
    private boolean isAdIntersShowing = false;

    public FaInters() {
        placementId = Helper.adData.getId_inters();
        loadDelay();
    }

    private void initAds() {
        Interstitial.request(placementId);
        Interstitial.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onRequestStart(String placementId, String requestId) {
                Helper.showLog(StringFog.decrypt("", ""));
            }

            @Override
            public void onAvailable(String placementId) {
                Helper.showLog(StringFog.decrypt("", ""));
                Interstitial.show(FaInters.this.placementId, Helper.mActivity);
            }

            @Override
            public void onUnavailable(String placementId) {
                Helper.showLog(StringFog.decrypt("", ""));
            }

            @Override
            public void onShow(String placementId, ImpressionData impressionData) {

            }

            @Override
            public void onClick(String placementId) {

            }

            @Override
            public void onHide(String s) {

            }

            @Override
            public void onShowFailure(String s, ImpressionData impressionData) {

            }
        });
    }

    // Starts the ad flow right away when online, otherwise retries on a fixed schedule.
    private void beginLoadAds() {
        _tm = new Timer();
        _tmt = new TimerTask() {
            @Override
            public void run() {
                if (Helper.hasLoadedInters) {
                    _tm.cancel();
                } else if (Helper.isNetworkConnected(Helper.mActivity)) {
                    _tm.cancel();
                    if (Helper.adData.getTime_after_load() == 0) {
                        showAdNgayLapTuc();
                    } else {
                        showAdsByTimeAffterLoad();
                    }
                }
            }
        };
        if (Helper.isNetworkConnected(Helper.mActivity)) {
            _tm.cancel();
            _tm = null;
            showAdsByTimeAffterLoad();
        } else {
            _tm.scheduleAtFixedRate(_tmt, 3000, 5000);
        }
    }

    public void showAdsByTimeAffterLoad() {
        Helper.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int time_after_load = Helper.adData.getTime_after_load() * 1000;
                new CountDownTimer(time_after_load, time_after_load) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        if (Helper.adData.getTime_interval() == 0) {
                            showAdOnce();
                        } else {
                            showAdDelay();
                        }
                    }
                }.start();
            }
        });
    }

    public void loadDelay() {
        beginLoadAds();
    }

    public void showAdDelay() {
        showAdNgayLapTuc();
        initShowAdDelay();
    }

    public void initShowAdDelay() {
        int time_interval = Helper.adData.getTime_interval() * 1000;
        _cdTime = new CountDownTimer(time_interval, time_interval) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                showAdDelay();
            }
        }.start();
    }

    public void showAdOnce() {
        Helper._isPauseByAds = true;
        Interstitial.request(placementId);
        Interstitial.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onRequestStart(String placementId, String requestId) {
                Helper.showLog(StringFog.decrypt("", ""));
            }

            @Override
            public void onAvailable(String placementId) {
                Helper.showLog(StringFog.decrypt("", ""));
                Helper.hasLoadedInters = true;
                if (!isAdIntersShowing) {
                    Interstitial.show(FaInters.this.placementId, Helper.mActivity);
                    isAdIntersShowing = false;
                }
            }

            @Override
            public void onUnavailable(String placementId) {
                Helper.showLog(StringFog.decrypt("", ""));
                Helper.hasLoadedInters = false;
            }

            @Override
            public void onShow(String s, ImpressionData impressionData) {
                isAdIntersShowing = true;
            }

            @Override
            public void onShowFailure(String placementId, ImpressionData impressionData) {
            }

            @Override
            public void onHide(String placementId) {
                isAdIntersShowing = false;
            }

            @Override
            public void onClick(String placementId) {

            }
        });
    }

    public void showAdNgayLapTuc() {
        Helper._isPauseByAds = true;
        Interstitial.request(placementId);
        Interstitial.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onRequestStart(String placementId, String requestId) {
                Helper.showLog(StringFog.decrypt("", ""));
            }

            @Override
            public void onAvailable(String placementId) {
                Helper.showLog(StringFog.decrypt("", ""));
                Helper.hasLoadedInters = true;
                if (Helper.isIntersClosed && !isAdIntersShowing) {
                    Interstitial.show(FaInters.this.placementId, Helper.mActivity);
                }
            }

            @Override
            public void onUnavailable(String placementId) {
                Helper.showLog(StringFog.decrypt("", ""));
                Helper.hasLoadedInters = false;
            }

            @Override
            public void onShow(String placementId, ImpressionData impressionData) {
                isAdIntersShowing = true;
                Helper.isIntersClosed = false;
                if (_cdTime != null) {
                    _cdTime.cancel();
                }
            }

            @Override
            public void onShowFailure(String s, ImpressionData impressionData) {

            }

            @Override
            public void onHide(String placementId) {
                Helper.showLog(StringFog.decrypt("", ""));
                isAdIntersShowing = false;
                Helper.isIntersClosed = true;
                if (_cdTime != null) {
                    _cdTime.start();
                } else if (Helper.adData.getTime_interval() > 0) {
                    initShowAdDelay();
                }
            }

            @Override
            public void onClick(String placementId) {

            }
        });
    }
}
