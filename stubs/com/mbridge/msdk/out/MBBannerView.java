// Stand-in for the Mintegral banner view: a plain visible view; a load calls back success for its ids.
package com.mbridge.msdk.out;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MBBannerView extends View {
    public static final List<MBBannerView> loaded = new ArrayList<>();
    public BannerSize size;
    public MBridgeIds ids;
    public int refreshTime;
    private BannerAdListener listener;

    public MBBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize size, String placementId, String unitId) {
        this.size = size;
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setAllowShowCloseBtn(boolean allow) {
    }

    public void setRefreshTime(int seconds) {
        refreshTime = seconds;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back success at once with no ad request, unlike the real SDK, which fetches a banner
     * first.
     */
    public void load() {
        setBackgroundColor(Color.rgb(0, 150, 136));
        loaded.add(this);
        listener.onLoadSuccessed(ids);
    }
}
