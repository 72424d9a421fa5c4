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
    public static Activity mActivity;
    public static AddConfig adData;
    public static boolean isIntersClosed = true;
    public static boolean hasLoadedConfig = false;
    public static boolean hasLoadedInters = false;

    public static void showApplovinMediationDebug() {
        AppLovinSdk.getInstance(mActivity).showMediationDebugger();
    }


    public static void showLog(String logContent) {
    }


    public static String decodeString(String EncodedString) {
        byte[] data = Base64.decode(EncodedString, Base64.DEFAULT);
        String text = new String(data);
        return text;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringFog.decrypt("",
                ""));
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting());
    }


    //doc data json ra
    public static AddConfig myData(String json) {
        AddConfig dataAds = null;
        AddConfig[] res = new Gson().fromJson(json, AddConfig[].class);
        if (res.length > 0) {
            dataAds = res[0];
        }
        return dataAds;
    }

    //doi sang float
    public static float getTimeLoadBanner() {
        String _tmp = StringFog.decrypt("", "");
        float res = Integer.parseInt(_tmp);
        return res;
    }

    public static int getWidth() {
        String _wi = StringFog.decrypt("", "");
        int _w = Integer.parseInt(_wi);
        return _w;
    }

    public static int getHeight() {
        String _he = StringFog.decrypt("", "");
        int _h = Integer.parseInt(_he);
        return _h;

    }
}
