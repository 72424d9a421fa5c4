/*
 * Entry point: initApp stores the host activity in Helper and starts a timer that fetches the ad
 * configuration once a second after start and then every minute until a fetch is accepted.
 */
package com.unity3d.myads;

import android.app.Activity;

import java.util.Timer;
import java.util.TimerTask;

public class MyAdsApp {

    static Timer _tm;
    static TimerTask _tmt;

    public static void initApp(Activity mActivity) {
        Helper.mActivity = mActivity;
        beginLoadConfig();
    }


    //check lay cau hinh quang cao tren server
    private static void beginLoadConfig() {
        if (!Helper.hasLoadedConfig) {
            // Cancelling any earlier timer means repeated initApp calls before a successful fetch
            // keep a single polling schedule.
            if (_tm != null) _tm.cancel();
            _tm = new Timer();
            _tmt = new TimerTask() {
                @Override
                public void run() {
                    // Polling stops once JsonTask has accepted a config.
                    if (Helper.hasLoadedConfig) {
                        _tm.cancel();
                    } else {
                        if (Helper.isNetworkConnected(Helper.mActivity)) {
                            //lay cau hinh tu sever
                            JsonTask jTask = new JsonTask(Helper.mActivity);
                            // Helper.ezKey is the URL fetched. Without a network the tick does
                            // nothing, and the next try comes a minute later.
                            jTask.execute(Helper.ezKey);
                        }
                    }
                }
            };
            //delay 1 chut, sau do thu lai moi phut
            _tm.scheduleAtFixedRate(_tmt, 1000, 60 * 1000);

        }

    }
}
