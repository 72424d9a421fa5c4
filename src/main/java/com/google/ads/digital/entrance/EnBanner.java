package com.google.ads.digital.entrance;

import com.eers.kraft.eerskraft.StringFog;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.google.ads.digital.Helper;

public class EnBanner {

    public EnBanner() {
        initBanner();
    }

    public static void initBanner() {
        InneractiveAdSpot mSpot = InneractiveAdSpotManager.get().createSpot();
        InneractiveAdViewUnitController mController = new InneractiveAdViewUnitController();
        mSpot.addUnitController(mController);

        InneractiveAdRequest request = new InneractiveAdRequest(StringFog.decrypt("", ""));
        mSpot.requestAd(request);

        mSpot.setRequestListener(new InneractiveAdSpot.RequestListener() {
            @Override
            public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot adSpot) {
                Helper.showLog(StringFog.decrypt("", ""));
                mController.bindView(Helper.mActivity.findViewById(android.R.id.content));
            }

            @Override
            public void onInneractiveFailedAdRequest(InneractiveAdSpot adSpot, InneractiveErrorCode errorCode) {
                Helper.showLog(StringFog.decrypt("", ""));
            }
        });

        mSpot.isReady();

        mController.setEventsListener(new InneractiveAdViewEventsListener() {
            @Override
            public void onAdImpression(InneractiveAdSpot inneractiveAdSpot) {

            }

            @Override
            public void onAdClicked(InneractiveAdSpot inneractiveAdSpot) {

            }

            @Override
            public void onAdWillOpenExternalApp(InneractiveAdSpot inneractiveAdSpot) {

            }

            @Override
            public void onAdEnteredErrorState(InneractiveAdSpot inneractiveAdSpot, InneractiveUnitController.AdDisplayError adDisplayError) {

            }

            @Override
            public void onAdExpanded(InneractiveAdSpot inneractiveAdSpot) {

            }

            @Override
            public void onAdResized(InneractiveAdSpot inneractiveAdSpot) {

            }

            @Override
            public void onAdCollapsed(InneractiveAdSpot inneractiveAdSpot) {

            }

            @Override
            public void onAdWillCloseInternalBrowser(InneractiveAdSpot inneractiveAdSpot) {

            }
        });
    }
}
