// Stand-in for the Fyber Marketplace (Inneractive) SDK entry (ad services are not rebuilt):
// initialize reports success to its listener at once.
package com.fyber.inneractive.sdk.external;

import android.content.Context;

public class InneractiveAdManager {
    public static String appId;
    public static boolean gdprConsent;

    public static void initialize(Context context, String appId, OnFyberMarketplaceInitializedListener listener) {
        InneractiveAdManager.appId = appId;
        listener.onFyberMarketplaceInitialized(OnFyberMarketplaceInitializedListener.FyberInitStatus.SUCCESSFULLY);
    }

    public static void setGdprConsent(boolean consent) {
        gdprConsent = consent;
    }
}
