// Stand-in for a Fyber Marketplace ad spot: a request answers later on the main thread with success,
// and the spot is then ready; the first unit controller added is the selected one.
package com.fyber.inneractive.sdk.external;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class InneractiveAdSpot {
    public static final List<String> requested = new ArrayList<>();
    private final List<InneractiveUnitController> controllers = new ArrayList<>();
    private RequestListener listener;
    private boolean ready;

    public interface RequestListener {
        void onInneractiveSuccessfulAdRequest(InneractiveAdSpot adSpot);

        void onInneractiveFailedAdRequest(InneractiveAdSpot adSpot, InneractiveErrorCode errorCode);
    }

    public void addUnitController(InneractiveUnitController controller) {
        controllers.add(controller);
        controller.spot = this;
    }

    public void requestAd(InneractiveAdRequest request) {
        requested.add(request.spotId);
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onInneractiveSuccessfulAdRequest(this);
        });
    }

    public void setRequestListener(RequestListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public InneractiveUnitController getSelectedUnitController() {
        return controllers.get(0);
    }
}
