// Stand-in for the Fyber Marketplace fullscreen unit controller: show places a plain visible view over the
// activity's content and calls back impression.
package com.fyber.inneractive.sdk.external;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class InneractiveFullscreenUnitController extends InneractiveUnitController {
    public static final List<View> shown = new ArrayList<>();
    private InneractiveFullscreenAdEventsListener eventsListener;

    public void addContentController(InneractiveFullscreenVideoContentController contentController) {
    }

    public void setEventsListener(InneractiveFullscreenAdEventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    public void show(Activity activity) {
        View ad = new View(activity);
        ad.setBackgroundColor(Color.rgb(156, 39, 176));
        activity.addContentView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        shown.add(ad);
        eventsListener.onAdImpression(spot);
    }
}
