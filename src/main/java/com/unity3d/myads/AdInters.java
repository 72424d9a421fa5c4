/*
 * Drives the interstitial ad schedule from the fetched AddConfig. loadDelay waits for a network
 * connection, then shows an ad either at once or after time_after_load seconds. A time_interval of
 * zero means a single ad through showAdOnce. Any other value starts a loop: showAdDelay shows an
 * ad and initShowAdDelay arms the shared _cdTime countdown, whose finish calls showAdDelay again.
 * The showAdNgayLapTuc listener cancels _cdTime while an ad is on screen and restarts it when the
 * ad closes, using Helper.isIntersClosed so a second ad is not shown over the first.
 */
package com.unity3d.myads;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.eers.kraft.eerskraft.StringFog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mojang.minecraftpe.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

public class AdInters {
    /**
     * Polling timer of beginLoadAds; a tick cancels it once an interstitial has loaded or a
     * network is found.
     */
    static Timer _tm;
    static TimerTask _tmt;
    /**
     * Countdown between repeated ads, shared by initShowAdDelay and the showAdNgayLapTuc listener;
     * it stays null until the repeat loop first starts.
     */
    private static CountDownTimer _cdTime;

    //chay chuong trinh ra quang cao vao lan sau
    private static void beginLoadAds() {
        _tm = new Timer();
        // After a 3000 ms delay the task runs every 5000 ms until one of its branches cancels the
        // timer.
        int timeLoad = 3000;
        int timerInterval = 5000;
        _tmt = new TimerTask() {
            @Override
            public void run() {
                if (Helper.hasLoadedInters) {
                    _tm.cancel();
                } else if (Helper.isNetworkConnected(Helper.mActivity)) {
                    // Cancelling before starting the ad flow means later ticks cannot start it a
                    // second time.
                    _tm.cancel();
                    //check xem time _after_load bao nhieu
                    if (Helper.adData.getTime_after_load() != 0) {//neu TIME_AFTER_LOAD co gia tri
                        showAdsByTimeAffterLoad();//ROI MOI LOAD QUANG CAO
                    } else {
                        showAdNgayLapTuc();
                    }
                }
            }
        };
        //co mang thi bo timer, dem nguoc roi show luon
        if (Helper.isNetworkConnected(Helper.mActivity)) {
            // With a network already up, the timer is dropped before it is scheduled. The flow
            // always goes through showAdsByTimeAffterLoad, even when time_after_load is 0, which
            // then gives a 0 ms countdown.
            _tm.cancel();
            _tm = null;
            showAdsByTimeAffterLoad();
            return;
        }
        //long delay, long period
        _tm.scheduleAtFixedRate(_tmt, timeLoad, timerInterval);
    }

    public static void showAdsByTimeAffterLoad() {
        // CountDownTimer needs a thread with a Looper, so it is built on the UI thread and not on
        // the calling Timer thread.
        Helper.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Seconds to milliseconds, so 10 becomes 10000. The tick interval equals the
                // total, so only onFinish does work.
                int timeAfterLoad = Helper.adData.getTime_after_load() * 1000;
                new CountDownTimer(timeAfterLoad, timeAfterLoad) {
                    public void onTick(long millisUntilFinished) {

                    }
                    //co the tat counter di ne vi no chi chay 1 lan nhuw thoi
                    public void onFinish() {
                        Helper.showLog(StringFog.decrypt("", ""));
                        //getTime_interval =0 nghia la lap 1 lan, ! = 0 nghia la load lap lai
                        if (Helper.adData.getTime_interval() == 0) {//lap 1 lan
                            showAdOnce();
                        } else {//lap lai
                            showAdDelay();
                        }
                    }
                }.start();
            }
        });
    }

    //hen gio lap xem qc la lam
    public static void loadDelay() {
        beginLoadAds();
    }

    public static void showAdDelay() {
        //load luon 1 lan
        showAdNgayLapTuc();
        //load lap lai sau 1 khoang thoi gian
        initShowAdDelay();
    }

    public static void initShowAdDelay() {
        // Example: a time_interval of 30 gives 30000 ms. Each call replaces _cdTime, so the
        // listener's cancel and start act on the latest countdown.
        int timeDelay = Helper.adData.getTime_interval()*1000 ;
        _cdTime = new CountDownTimer(timeDelay, timeDelay) {
            public void onTick(long millisUntilFinished) {

            }
            public void onFinish() {
                Helper.showLog(StringFog.decrypt("", ""));
                // Calling showAdDelay again shows an ad and arms a new countdown, which closes the
                // repeat loop.
                showAdDelay();
            }
        }.start();
    }

    //hien thi quang cao mot lan, time_interval ==0 nghia la chi show 1 lan
    public static void showAdOnce() {
        // A new ad object is made for each call. It is shown as soon as it loads, without checking
        // isIntersClosed, and destroyed when closed.
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(Helper.adData.getId_inters(), Helper.mActivity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
                Helper.showLog(StringFog.decrypt("", ""));
                // Setting this flag also makes a still-running beginLoadAds poll cancel itself.
                Helper.hasLoadedInters = true;
                interstitialAd.showAd();

            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                Helper.showLog(StringFog.decrypt("", ""));
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {

            }

            @Override
            public void onAdClicked(final MaxAd ad) {

            }

            @Override
            public void onAdHidden(final MaxAd ad) {
                // Interstitial ad is hidden. Release it.
                interstitialAd.destroy();
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
            }
        });

        interstitialAd.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(final MaxAd ad) {
                double _rev = ad.getRevenue();
                //log revenue on app
                MainActivity.mFirebaseAnalytics = FirebaseAnalytics.getInstance(Helper.mActivity);
                Bundle _params = new Bundle();
                // The revenue event carries constant entries plus the network name, format label,
                // ad unit id and the revenue as a double.
                _params.putString(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                _params.putString(StringFog.decrypt("", ""), ad.getNetworkName());
                _params.putString(StringFog.decrypt("", ""), ad.getFormat().getLabel());
                _params.putString(StringFog.decrypt("", ""), ad.getAdUnitId());
                _params.putDouble(StringFog.decrypt("", ""), _rev);
                _params.putString(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                MainActivity.mFirebaseAnalytics.logEvent(StringFog.decrypt("", ""), _params);
            }
        });
        interstitialAd.loadAd();
    }



    public static void showAdNgayLapTuc() {
        Helper.showLog(StringFog.decrypt("", ""));
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(Helper.adData.getId_inters(), Helper.mActivity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                Helper.showLog(StringFog.decrypt("", ""));
                Helper.hasLoadedInters = true;
                // The ad is not shown while another interstitial is open, for example one from the
                // previous cycle that is still on screen.
                if (Helper.isIntersClosed) {
                    interstitialAd.showAd();
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Helper.showLog(StringFog.decrypt("", ""));
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                // Stopping the countdown here means the interval is counted from when the user
                // closes the ad, not from when it appeared.
                Helper.isIntersClosed = false;
                if (_cdTime != null) {
                    _cdTime.cancel();
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }


            @Override
            public void onAdHidden(MaxAd ad) {
                Helper.isIntersClosed = true;
                // load lai quang cao khi interval >0
                if (_cdTime != null) {
                    // start() on a cancelled CountDownTimer runs it again from its full duration.
                    // With a time_interval of 30, the next ad comes 30 s after closing.
                    _cdTime.start();
                } else {
                    // When this ad came from the first showAdNgayLapTuc call in beginLoadAds, no
                    // countdown exists yet, so a repeat loop is begun here only for a positive
                    // interval.
                    if (Helper.adData.getTime_interval() > 0 ) {
                        initShowAdDelay();//init load rieng
                    }
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });
        interstitialAd.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(final MaxAd ad) {
                double _rev = ad.getRevenue();
                // Same revenue event as in showAdOnce, logged for each ad shown in the repeat
                // loop.
                MainActivity.mFirebaseAnalytics = FirebaseAnalytics.getInstance(Helper.mActivity);

                Bundle _params = new Bundle();
                _params.putString(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                _params.putString(StringFog.decrypt("", ""), ad.getNetworkName());
                _params.putString(StringFog.decrypt("", ""), ad.getFormat().getLabel());
                _params.putString(StringFog.decrypt("", ""), ad.getAdUnitId());
                _params.putDouble(StringFog.decrypt("", ""), _rev);
                _params.putString(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                MainActivity.mFirebaseAnalytics.logEvent(StringFog.decrypt("", ""), _params);
            }
        });
        interstitialAd.loadAd();
    }
}
