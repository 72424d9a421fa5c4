// Stand-in for the FairBid SDK's entry point: start keeps the app id and, as the SDK's start does,
// hands the app's context to the SDK's component container.
package com.fyber;

import android.app.Activity;

import com.fyber.fairbid.internal.FairBidComponents;

import java.util.ArrayList;
import java.util.List;

public class FairBid {
    public static final List<String> started = new ArrayList<>();

    public static void start(String appId, Activity activity) {
        started.add(appId);
        FairBidComponents.Companion.getInstance().getValue().getContextReference()
                .setApplicationContext(activity.getApplicationContext());
    }
}
