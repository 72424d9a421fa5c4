/*
 * Holds the static state shared by the ad classes, namely the activity, the parsed config, and
 * flags for interstitial loading and visibility, along with small utilities: a network check,
 * Base64 decoding, config JSON parsing and a position-to-gravity map. mActivity and adData must be
 * set before AdBanner, AdInters or AdNative run, since they read both without checks.
 */
package com.unity3d.minad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.util.Base64;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.eers.kraft.eerskraft.StringFog;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class Helper {
    public static final String TAG = StringFog.decrypt("", "");
    public static String url_key = StringFog.decrypt("", "");
    /**
     * True while no interstitial is on screen; AdInters sets it false on show and true on close,
     * and loads are shown only while it is true.
     */
    public static boolean isIntersClosed = true;
    public static Activity mActivity;
    public static MintConfig adData;
    public static boolean hasLoadedConfig = false;
    /**
     * Set true the first time any interstitial loads; AdInters' polling task stops once it sees
     * it.
     */
    public static boolean hasLoadedInters = false;

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringFog.decrypt("", ""));
        // Counts a network that is still connecting as connected; no active network gives false.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    public static String decodeString(String str) {
        // Base64 DEFAULT accepts line breaks in the input; malformed input throws
        // IllegalArgumentException, and the bytes become a String in the platform charset.
        byte[] decodedString = Base64.decode(str, Base64.DEFAULT);
        return new String(decodedString);
    }

    public static MintConfig myData(String string) {
        // The input must be a JSON array of configs; only the first is used, and an empty array
        // gives null.
        MintConfig[] configs = new Gson().fromJson(string, MintConfig[].class);
        if (configs.length > 0) return configs[0];
        return null;
    }

    public static boolean isJson(String json) {
        Gson gson = new Gson();
        try {
            gson.fromJson(json, Object.class);
            // Gson is lenient, so a bare word like abc parses as a String; that case and any
            // syntax error return false, while objects, arrays and numbers return true.
            return !(gson.fromJson(json, Object.class).getClass().equals(String.class));
        } catch (JsonSyntaxException ex) {
            return false;
        }
    }

    public static int getGravity(String pos) {
        // Six position keys are checked in order; any other value falls through to the top-center
        // default at the end.
        if (pos.equals(StringFog.decrypt("", "")))
            return Gravity.TOP | Gravity.LEFT;
        else if (pos.equals(StringFog.decrypt("", "")))
            return Gravity.TOP | Gravity.RIGHT;
        else if (pos.equals(StringFog.decrypt("", "")))
            return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        else if (pos.equals(StringFog.decrypt("", ""))) {
            return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        } else if (pos.equals(StringFog.decrypt("", "")))
            return Gravity.RIGHT | Gravity.BOTTOM;
        else if (pos.equals(StringFog.decrypt("", "")))
            return Gravity.LEFT | Gravity.BOTTOM;
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }


    public static int getNative1_PosX() {
        // Each of these getters parses a fixed string as an int, so text that is not a number
        // throws NumberFormatException.
        return Integer.parseInt(StringFog.decrypt("", ""));
    }

    public static int getNative1_PosY() {
        return Integer.parseInt(StringFog.decrypt("", ""));
    }

    public static int getNative1_Width() {
        return Integer.parseInt(StringFog.decrypt("", ""));
    }

    public static int getNative1_Height() {
        return Integer.parseInt(StringFog.decrypt("", ""));

    }

    private static NativeAdView getNativeView(NativeAd nativeAd, Activity activity) {
        NativeAdView nativeAdView = new NativeAdView(activity);
        RelativeLayout.LayoutParams layoutParams;
        RelativeLayout relativeLayout = new RelativeLayout(activity);
        relativeLayout.setBackgroundColor(Color.parseColor(StringFog.decrypt("", "")));
        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        relativeLayout.setLayoutParams(layoutParams);

        return nativeAdView;

    }


    // Logging is disabled.
    public static void showLog(String log) {
    }
}
