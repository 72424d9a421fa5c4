// Stand-in for the Mintegral native ad handler: its ad view is a plain visible view of the given size;
// a load calls back success for its ids.
package com.mbridge.msdk.out;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MBNativeAdvancedHandler {
    public static final List<MBNativeAdvancedHandler> created = new ArrayList<>();
    public final MBridgeIds ids;
    public int width;
    public int height;
    public JSONObject style;
    private final FrameLayout adView;
    private NativeAdvancedAdListener listener;

    public MBNativeAdvancedHandler(Activity activity, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
        adView = new FrameLayout(activity);
        adView.setBackgroundColor(Color.rgb(63, 81, 181));
        created.add(this);
    }

    public void setNativeViewSize(int width, int height) {
        this.width = width;
        this.height = height;
        adView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    }

    /**
     * Ignored in this stub, which draws no close button.
     */
    public void setCloseButtonState(MBMultiStateEnum state) {
    }

    public void setPlayMuteState(int state) {
    }

    public void autoLoopPlay(int mode) {
    }

    public void setViewElementStyle(JSONObject style) {
        this.style = style;
    }

    public ViewGroup getAdViewGroup() {
        return adView;
    }

    public void setAdListener(NativeAdvancedAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back success at once with no ad request, unlike the real SDK, which fetches an ad
     * first.
     */
    public void load() {
        listener.onLoadSuccessed(ids);
    }
}
