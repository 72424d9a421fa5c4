/*
 * Shared static state and small utilities for the ad classes: the host activity, the parsed
 * AddConfig, and flags that coordinate config fetching and interstitial display across timers and
 * SDK callbacks.
 */
package com.unity3d.myads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Base64;

import com.applovin.sdk.AppLovinSdk;
import com.eers.kraft.eerskraft.StringFog;
import com.google.gson.Gson;

public class Helper {
    static String TAG = StringFog.decrypt("", "");
    public static String ezKey = StringFog.decrypt("",
            "");
    /**
     * Set by MyAdsApp.initApp. The network checks and ad objects in these classes use it, so it
     * must be assigned first.
     */
    public static Activity mActivity;
    public static AddConfig adData;
    /**
     * Starts true so the first loaded interstitial may be shown; it is false while one is on
     * screen.
     */
    public static boolean isIntersClosed = true;
    public static boolean hasLoadedConfig = false;
    public static boolean hasLoadedInters = false;

    public static void showApplovinMediationDebug() {
        AppLovinSdk.getInstance(mActivity).showMediationDebugger();
    }


    /**
     * The empty body means every showLog call in these classes has no effect.
     */
    public static void showLog(String logContent) {
    }


    public static String decodeString(String encodedString) {
        // Decodes with default Base64 flags and builds the String with the platform default
        // charset.
        byte[] data = Base64.decode(encodedString, Base64.DEFAULT);
        return new String(data);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringFog.decrypt("",
                ""));
        // A network that is still connecting counts as connected; the result is false when there
        // is no active network.
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting());
    }


    //doc data json ra
    public static AddConfig myData(String json) {
        AddConfig dataAds = null;
        // Expects a JSON array and keeps only its first element, so an empty array yields null.
        AddConfig[] res = new Gson().fromJson(json, AddConfig[].class);
        if (res.length > 0) {
            dataAds = res[0];
        }
        return dataAds;
    }

    //doi sang float
    public static float getTimeLoadBanner() {
        // The parsed int is widened to float by the return.
        return Integer.parseInt(StringFog.decrypt("", ""));
    }

    public static int getWidth() {
        return Integer.parseInt(StringFog.decrypt("", ""));
    }

    public static int getHeight() {
        return Integer.parseInt(StringFog.decrypt("", ""));
    }
}
