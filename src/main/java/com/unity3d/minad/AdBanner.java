/*
 * Builds a banner ad from the placement and unit ids in Helper.adData, wraps it in a white
 * RelativeLayout and lays that over the activity's content at the gravity that Helper.getGravity
 * derives from the configured banner position. initBanner must run after Helper.mActivity and
 * Helper.adData are set, since each setup step reads them without a null check. A click on the
 * banner hides the wrapper layout, and a thirty-second CountDownTimer shows it again.
 * rlBannerLayout is the state shared between the setup path and the click handler.
 */
package com.unity3d.minad;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.eers.kraft.eerskraft.StringFog;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

public class AdBanner {
    private static PopupWindow bannerPopup;
    /**
     * Created during setup in setBannerAdListener and toggled by onBannerClicked; clicks can only
     * come from the banner view added to it, so it is set by then.
     */
    private static RelativeLayout rlBannerLayout;
    private static ViewGroup rootView;

    public static void initBanner() {
        initView();
    }

    private static void initView() {
        MBBannerView mbBannerView = new MBBannerView(Helper.mActivity);
        mbBannerView.init(new BannerSize(4, 320, 50),
                Helper.adData.getBanner_placement_id(),
                Helper.adData.getBanner_unit_id());
        mbBannerView.setAllowShowCloseBtn(true);
        // The view's own refresh cycle replaces the ad without any further call from this class.
        mbBannerView.setRefreshTime(15);
        // Besides the listener, this step also builds the wrapper, starts the load and attaches
        // the view, so initView finishes all setup through it.
        setBannerAdListener(mbBannerView);
    }

    private static void setBannerAdListener(MBBannerView mbBannerView) {
        mbBannerView.setBannerAdListener(new BannerAdListener() {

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
            public void onCloseBanner(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onLoadSuccessed(MBridgeIds mBridgeIds) {
                // Load success and failure are only logged, and Helper.showLog discards its
                // argument, so neither outcome changes the layout.
                Helper.showLog(StringFog.decrypt("", ""));
            }

            @Override
            public void onLoadFailed(MBridgeIds mBridgeIds, String s) {
                Helper.showLog(StringFog.decrypt("", "") + s);
            }

            @Override
            public void onLogImpression(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onClick(MBridgeIds mBridgeIds) {
                onBannerClicked();
            }
        });
        rlBannerLayout = new RelativeLayout(Helper.mActivity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        rlBannerLayout.setLayoutParams(params);
        rlBannerLayout.setBackgroundColor(Color.WHITE);

        // Loading starts before the view is attached; the result arrives later through the
        // listener.
        mbBannerView.load();
        rlBannerLayout.addView(mbBannerView);
        // FrameLayout.LayoutParams sizes are in pixels, so the slot is a fixed 320 by 50 pixels; a
        // position value that matches none of Helper.getGravity's keys places it at top center.
        Helper.mActivity.addContentView(rlBannerLayout, new FrameLayout.LayoutParams(320, 50, Helper.getGravity(Helper.adData.getBanner_pos())));
    }

    private static void initPopup(View view, MBBannerView bannerViewLayout) {
        if (bannerPopup == null) {
            bannerPopup = new PopupWindow(bannerViewLayout,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    50, false);
            bannerPopup.showAtLocation(view, Helper.getGravity(Helper.adData.getBanner_pos()), 0, 0);
        }
    }

    private static CountDownTimer _cdTime;

    // Hides the banner after a click and shows it again 30 seconds later.
    private static void onBannerClicked() {
        Helper.showLog(StringFog.decrypt("", ""));
        // GONE also drops the banner from layout, so nothing reserves its slot during the thirty
        // seconds.
        rlBannerLayout.setVisibility(View.GONE);
        // With the tick interval equal to the full 30000 ms, only onFinish matters; it restores
        // visibility after thirty seconds.
        _cdTime = new CountDownTimer(30 * 1000, 30 * 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                Helper.showLog(StringFog.decrypt("", ""));
                rlBannerLayout.setVisibility(View.VISIBLE);
            }
        }.start();
    }
}
