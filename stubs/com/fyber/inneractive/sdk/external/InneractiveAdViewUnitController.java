// Stand-in for the Fyber Marketplace banner unit controller: bindView places a plain visible banner-sized view
// in the given parent.
package com.fyber.inneractive.sdk.external;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class InneractiveAdViewUnitController extends InneractiveUnitController {
    public static final List<View> bound = new ArrayList<>();
    public InneractiveAdViewEventsListener eventsListener;

    public void setEventsListener(InneractiveAdViewEventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    public void bindView(ViewGroup parent) {
        View ad = new View(parent.getContext());
        ad.setBackgroundColor(Color.rgb(0, 150, 136));
        parent.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * parent.getResources().getDisplayMetrics().density)));
        bound.add(ad);
    }
}
