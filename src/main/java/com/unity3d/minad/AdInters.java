/*
 * Schedules and shows interstitial video ads using the timings in Helper.adData. loadDelay checks
 * the network: if connected, it goes straight to a countdown of time_after_load seconds; otherwise
 * a Timer polls every five seconds until it is connected or an interstitial has loaded. When the
 * countdown ends, a time_interval of zero shows one ad through showAdOnce; otherwise showAdDelay
 * shows one and starts an interval timer that repeats. Helper.hasLoadedInters,
 * Helper.isIntersClosed and _cdTime are shared between these paths and the listener callbacks.
 */
package com.unity3d.minad;

import android.os.CountDownTimer;

import com.eers.kraft.eerskraft.StringFog;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import java.util.Timer;
import java.util.TimerTask;

public class AdInters {
    static Timer _tm;
    static TimerTask _tmt;

    private static void beginLoadAds() {
        _tm = new Timer();
        _tmt = new TimerTask() {
            @Override
            public void run() {
                // Once any interstitial has loaded, polling stops without scheduling another ad.
                if (Helper.hasLoadedInters) {
                    _tm.cancel();
                } else if (Helper.isNetworkConnected(Helper.mActivity)) {
                    _tm.cancel();
                    // On this polling path a zero time_after_load loads an ad at once through
                    // showAdNgayLapTuc, whereas the direct path at 157 always goes through the
                    // countdown.
                    if (Helper.adData.getTime_after_load() != 0) {
                        showAdsByTimeAffterLoad();
                    } else
                        showAdNgayLapTuc();
                }
            }
        };
        if (Helper.isNetworkConnected(Helper.mActivity)) {
            // The timer was never scheduled on this path, so cancel only discards it; the task
            // never runs.
            _tm.cancel();
            _tm = null;
            showAdsByTimeAffterLoad();
            return;
        }
        // First check after 3000 ms, then every 5000 ms until the task cancels the timer.
        _tm.scheduleAtFixedRate(_tmt, 3000, 5000);
    }

    public static void showAdsByTimeAffterLoad() {
        // Posting to the UI thread gives the CountDownTimer a Looper thread to run on, because
        // this method can be reached from the Timer's background thread.
        Helper.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Seconds become milliseconds, e.g. a time_after_load of 10 gives a 10000 ms
                // countdown; the tick interval equals the total, so onFinish fires after ten
                // seconds.
                new CountDownTimer(Helper.adData.getTime_after_load() * 1000, Helper.adData.getTime_after_load() * 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        Helper.showLog(StringFog.decrypt("", ""));
                        if (Helper.adData.getTime_interval() == 0) {
                            showAdOnce();
                        } else
                            showAdDelay();
                    }
                }.start();
            }
        });
    }

    public static void loadDelay() {
        beginLoadAds();
    }

    /**
     * Shows one ad now and arms the next interval; that timer's onFinish calls this method again,
     * so ads keep coming every time_interval seconds.
     */
    public static void showAdDelay() {
        showAdNgayLapTuc();
        initShowAdDelay();
    }

    private static CountDownTimer _cdTime;

    public static void initShowAdDelay() {
        // Kept in a field so onAdShow can cancel it and onAdClose can restart it, making the
        // interval count from when an ad closes rather than from when it opened.
        _cdTime = new CountDownTimer(Helper.adData.getTime_interval() * 1000, Helper.adData.getTime_interval() * 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                Helper.showLog(StringFog.decrypt("", ""));
                showAdDelay();
            }
        }.start();
    }

    public static void showAdOnce() {
        // A new handler on each call; this path shows the ad as soon as it loads without checking
        // isIntersClosed, and setting hasLoadedInters also ends any polling.
        MBInterstitialVideoHandler mInterstitialVideoHandler = new MBInterstitialVideoHandler(Helper.mActivity, Helper.adData.getInters_placement_id(), Helper.adData.getInters_unit_id());
        mInterstitialVideoHandler.setInterstitialVideoListener(new InterstitialVideoListener() {
            @Override
            public void onLoadSuccess(MBridgeIds placementId) {
                Helper.showLog(StringFog.decrypt("", ""));
                Helper.hasLoadedInters = true;
                mInterstitialVideoHandler.show();
            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds placementId) {

            }

            @Override
            public void onVideoLoadFail(MBridgeIds placementId, String errorMsg) {

            }

            @Override
            public void onAdShow(MBridgeIds placementId) {

            }

            @Override
            public void onAdClose(MBridgeIds placementId, RewardInfo rewardInfo) {

            }

            @Override
            public void onShowFail(MBridgeIds placementId, String errorMsg) {

            }

            @Override
            public void onVideoAdClicked(MBridgeIds placementId) {

            }

            @Override
            public void onVideoComplete(MBridgeIds placementId) {

            }

            @Override
            public void onEndcardShow(MBridgeIds placementId) {

            }

            @Override
            public void onAdCloseWithIVReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

            }
        });
        mInterstitialVideoHandler.load();
    }

    public static void showAdNgayLapTuc() {
        Helper.showLog(StringFog.decrypt("", ""));
        // Each call builds a fresh handler, and the ad is shown on load only if no other
        // interstitial is on screen, i.e. isIntersClosed is true.
        MBInterstitialVideoHandler mInterstitialVideoHandler = new MBInterstitialVideoHandler(Helper.mActivity, Helper.adData.getInters_placement_id(), Helper.adData.getInters_unit_id());
        mInterstitialVideoHandler.setInterstitialVideoListener(new InterstitialVideoListener() {
            @Override
            public void onLoadSuccess(MBridgeIds placementId) {
                Helper.showLog(StringFog.decrypt("", ""));
                Helper.hasLoadedInters = true;
                if (Helper.isIntersClosed)
                    mInterstitialVideoHandler.show();
            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds placementId) {

            }

            @Override
            public void onVideoLoadFail(MBridgeIds placementId, String errorMsg) {
                Helper.showLog(StringFog.decrypt("", ""));
            }

            @Override
            public void onAdShow(MBridgeIds placementId) {
                Helper.showLog(StringFog.decrypt("", ""));
                // Marks an ad as open and pauses the interval timer so that no next ad is
                // scheduled while this one is showing.
                Helper.isIntersClosed = false;
                if (_cdTime != null)
                    _cdTime.cancel();
            }

            @Override
            public void onAdClose(MBridgeIds placementId, RewardInfo rewardInfo) {
                Helper.isIntersClosed = true;
                // start() on a cancelled CountDownTimer runs its full duration again; if no timer
                // exists yet and an interval is set, one is created here.
                if (_cdTime != null)
                    _cdTime.start();
                else {
                    if (Helper.adData.getTime_interval() > 0)
                        initShowAdDelay();
                }
            }

            @Override
            public void onShowFail(MBridgeIds placementId, String errorMsg) {
                Helper.showLog(StringFog.decrypt("", "") + errorMsg);
            }

            @Override
            public void onVideoAdClicked(MBridgeIds placementId) {

            }

            @Override
            public void onVideoComplete(MBridgeIds placementId) {

            }

            @Override
            public void onEndcardShow(MBridgeIds placementId) {

            }

            @Override
            public void onAdCloseWithIVReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

            }
        });
        mInterstitialVideoHandler.load();
    }
}
