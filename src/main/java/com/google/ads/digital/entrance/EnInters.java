package com.google.ads.digital.entrance;

import com.eers.kraft.eerskraft.StringFog;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.google.ads.digital.Helper;

public class EnInters {
    InneractiveAdSpot mSpot;

    public EnInters() {
        initInters();
    }

    private void initInters() {
        mSpot = InneractiveAdSpotManager.get().createSpot();
        InneractiveFullscreenUnitController controller = new InneractiveFullscreenUnitController();
        controller.addContentController(new InneractiveFullscreenVideoContentController());
        mSpot.addUnitController(controller);

        InneractiveAdRequest request = new InneractiveAdRequest(StringFog.decrypt("", ""));
        mSpot.requestAd(request);

        InneractiveAdSpot.RequestListener requestListener = new InneractiveAdSpot.RequestListener() {
            @Override
            public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot inneractiveAdSpot) {
                Helper.showLog(StringFog.decrypt("", ""));
                showInters();
            }

            @Override
            public void onInneractiveFailedAdRequest(InneractiveAdSpot inneractiveAdSpot, InneractiveErrorCode inneractiveErrorCode) {
                Helper.showLog(StringFog.decrypt("", ""));
            }
        };
        mSpot.setRequestListener(requestListener);

        InneractiveFullscreenAdEventsListener fullscreenAdEventsListener = new InneractiveFullscreenAdEventsListener() {
            @Override
            public void onAdDismissed(InneractiveAdSpot inneractiveAdSpot) {

            }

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
            public void onAdWillCloseInternalBrowser(InneractiveAdSpot inneractiveAdSpot) {

            }
        };
        controller.setEventsListener(fullscreenAdEventsListener);

    }

    private void showInters() {
        if(mSpot.isReady()) {
            ((InneractiveFullscreenUnitController)mSpot.getSelectedUnitController()).show(Helper.mActivity);
            }
    }

}
