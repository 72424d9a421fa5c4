/*
 * Places a native advanced ad at a position and size that the caller gives. initNative stores the
 * ids and geometry in static fields, then on the UI thread starts a 3 ms CountDownTimer whose
 * finish runs initView, so setup happens on a later turn of the message loop. initView configures
 * the handler, applies a JSON element style, nests a sized FrameLayout in a full-screen
 * RelativeLayout, starts the load and adds the wrapper over the activity's content. A click hides
 * the inner frame for thirty seconds.
 */
package com.unity3d.minad;

import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.eers.kraft.eerskraft.StringFog;
import com.mbridge.msdk.out.MBMultiStateEnum;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeAdvancedAdListener;

import org.json.JSONException;
import org.json.JSONObject;

public class AdNative {
    private static CountDownTimer _cdTime;
    private static PopupWindow bannerPopup;
    private static MBNativeAdvancedHandler mbNativeAdvancedHandler;
    private static ViewGroup mAdvancedNativeView;
    /**
     * Pixel geometry written by initNative and read by initView; a later initNative call
     * overwrites it.
     */
    private static int n_posX, n_posY, n_width, n_height;
    private static String idNativePlacement;
    private static String idNativeUnitID;

    public static void initNative(String idNativePlacement, String idNativeUnitID, int n_posX, int n_posY, int n_width, int n_height) {
        AdNative.n_posX = n_posX;
        AdNative.n_posY = n_posY;
        AdNative.n_width = n_width;
        AdNative.n_height = n_height;
        AdNative.idNativePlacement = idNativePlacement;
        AdNative.idNativeUnitID = idNativeUnitID;
        Helper.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Total and tick are both 3 ms, so this only delays initView until after the
                // current UI work.
                new CountDownTimer(3, 3) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        try {
                            // A JSONException from the style string is printed and setup stops
                            // there, so no ad view is added for that call.
                            initView();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        });
    }

    private static void initView() throws JSONException {
        mbNativeAdvancedHandler = new MBNativeAdvancedHandler(Helper.mActivity, idNativePlacement, idNativeUnitID);
        mbNativeAdvancedHandler.setNativeViewSize(n_width, n_height);
        mbNativeAdvancedHandler.setCloseButtonState(MBMultiStateEnum.positive);
        mbNativeAdvancedHandler.setPlayMuteState(1);
        mbNativeAdvancedHandler.autoLoopPlay(3);
        // Element layout style for the native ad view
        String jsonString = StringFog.decrypt("", "");

        // The style string must parse as a JSON object; otherwise the exception leaves the handler
        // configured but with no view attached.
        JSONObject layoutJsonObject = new JSONObject(jsonString);
        mbNativeAdvancedHandler.setViewElementStyle(layoutJsonObject);
        // The view group is taken before loading; the handler fills it when an ad arrives.
        mAdvancedNativeView = mbNativeAdvancedHandler.getAdViewGroup();
        mbNativeAdvancedHandler.setAdListener(new NativeAdvancedAdListener() {
            @Override
            public void onLoadFailed(MBridgeIds mBridgeIds, String s) {
                Helper.showLog(StringFog.decrypt("", "") + idNativePlacement);
            }

            @Override
            public void onLoadSuccessed(MBridgeIds mBridgeIds) {
                Helper.showLog(StringFog.decrypt("", "") + idNativePlacement);

            }

            @Override
            public void onLogImpression(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onClick(MBridgeIds mBridgeIds) {
                nativeOnClick();
            }

            @Override
            public void onLeaveApp(MBridgeIds mBridgeIds) {

            }

            @Override
            public void showFullScreen(MBridgeIds mBridgeIds) {

            }

            @Override
            public void closeFullScreen(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onClose(MBridgeIds mBridgeIds) {

            }
        });
        frmNativeAdLayout = new FrameLayout(Helper.mActivity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(n_width, n_height, Gravity.CENTER);
        // Left and top margins move the ad by n_posX and n_posY pixels from its parent's edges.
        params.setMargins(n_posX, n_posY, 0, 0);
        frmNativeAdLayout.setLayoutParams(params);

        rlBannerLayout = new RelativeLayout(Helper.mActivity);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        params1.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        rlBannerLayout.setLayoutParams(params1);
        // Loading starts before the views are attached; results only reach the listener's logging.
        mbNativeAdvancedHandler.load();
        frmNativeAdLayout.addView(mAdvancedNativeView);
        rlBannerLayout.addView(frmNativeAdLayout);
        // The full-screen wrapper sets no background, so only the inner frame shows anything over
        // the content.
        Helper.mActivity.addContentView(rlBannerLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.NO_GRAVITY));
    }

    private static FrameLayout frmNativeAdLayout;

    // Hides the native ad after a click and shows it again 30 seconds later.
    private static void nativeOnClick() {
        // Only the inner frame is hidden; the full-screen wrapper stays attached, and onFinish
        // restores the frame thirty seconds later.
        frmNativeAdLayout.setVisibility(View.GONE);
        _cdTime = new CountDownTimer(30 * 1000, 30 * 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                Helper.showLog(StringFog.decrypt("", ""));
                frmNativeAdLayout.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    private static RelativeLayout rlBannerLayout;


    private static void initPopup(View view, View nativeAdViewLayout) {
        if (bannerPopup == null) {
            bannerPopup = new PopupWindow(nativeAdViewLayout,
                    Helper.adData.getNative_width(),
                    Helper.adData.getNative_height(), false);
            bannerPopup.showAtLocation(view, Gravity.NO_GRAVITY,
                    Helper.adData.getNative_pos_x(),
                    Helper.adData.getNative_pos_y());
        }
    }
}
