/*
 * Holds static state shared by the ad code: the current activity, the parsed remote AddConfig,
 * native ad keys and status flags. Its helpers parse config JSON, read sizes from decrypted
 * strings, check connectivity and insert views into the activity's content root. JsonTask writes
 * adData, hasLoadedConfig and allNativeKey. The view helpers need mActivity to be set first.
 */
package com.google.ads.digital;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.eers.kraft.eerskraft.StringFog;
import com.google.gson.Gson;

public class Helper{

    static String TAG                            = StringFog.decrypt("","");
    /**
     * Must be assigned before getRootView or any addView helper is called, or those calls throw a
     * NullPointerException.
     */
    public static Activity  mActivity                    = null;
    public static AddConfig adData                       = null;
    /**
     * Filled by JsonTask by splitting id_native. It is a one-element array when the split gives a
     * single piece.
     */
    public static String []   allNativeKey                 = null;
    public static String    BANNER_PLACEMENT_NAME        = "";
    public static String    MREC_PLACEMENT_NAME          = "";
    public static String    INTERSTITIAL_PLACEMENT_NAME  = "";
    public static String    PUBLISHERS_APP_ID            = "";
    public static String    url                          = StringFog.decrypt("","");
    public static boolean   isIntersClosed               = true;
    public static boolean   hasLoadedConfig              = false;
    public static boolean   hasLoadedInters              = false;
    public static boolean   hasInitAds                   = false;
    public static boolean   _isPauseByAds                = false;

    /**
     * Parses a decrypted string, so a value that is not an integer throws NumberFormatException;
     * the other size getters work the same way.
     */
    public static int getNativeWidth() {
        return Integer.parseInt(StringFog.decrypt("",""));
    }

    public static int getNativeHeight() {
        return Integer.parseInt(StringFog.decrypt("",""));
    }

    public static boolean isNetworkConnected(Context context) {
        // The result is cast to ConnectivityManager, so the decrypted service name must select the
        // connectivity service, or the cast fails.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringFog.decrypt("",""));
        // A null active network means no connection and gives false.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    public static void  onChangeActivity(Activity activity){

    }

    /**
     * Parses a JSON array of AddConfig and keeps only the first element. For example, a two-object
     * array yields the first object, and an empty array yields null.
     */
    public static  AddConfig myData(String jsonString){
        Gson gson = new Gson();
        AddConfig[] lst = gson.fromJson(jsonString, AddConfig[].class);
        return lst.length > 0 ? lst[0] : null;
    }

    public static float getTimeLoadBanner(){
        // Parsed as an int and widened to float, so no fractional value can come out.
        return Integer.parseInt(StringFog.decrypt("",""));
    }

    public static int getBannerHeight() {
        return Integer.parseInt(StringFog.decrypt("",""));
    }

    public static int getBannerWidth() {
        return Integer.parseInt(StringFog.decrypt("",""));
    }

    public static void showLog(String template) {

    }

    public static ViewGroup getRootView(){
        return mActivity.findViewById(android.R.id.content);
    }

    public static void addView(View view, int index){
        // The index must lie between 0 and the current child count; child views at or after it
        // shift one place later.
        getRootView().addView(view, index);
    }

    public static void addView(View view, int index, RelativeLayout.LayoutParams lp){
        getRootView().addView(view, index, lp);
    }

    /**
     * Passing the child count as the index appends the view, which places it after and above the
     * existing children.
     */
    public static void addViewFront(View ve){
        final int childCount = getRootView().getChildCount();
        addView(ve, childCount);
    }


    public static void addSecondBanner(View ve){
        final int childCount = getRootView().getChildCount();
        // Appended last, filling both dimensions, with horizontal-centre gravity from FrameLayout
        // params.
        getRootView().addView(ve, childCount, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL));
    }
}
