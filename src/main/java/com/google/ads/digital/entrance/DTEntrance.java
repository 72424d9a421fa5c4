package com.google.ads.digital.entrance;

import com.eers.kraft.eerskraft.StringFog;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener;
import com.google.ads.digital.Helper;

public class DTEntrance {

    public DTEntrance() {

        initDTEntrance();
    }

    private void initDTEntrance() {
        InneractiveAdManager.initialize(Helper.mActivity, StringFog.decrypt("", ""), new OnFyberMarketplaceInitializedListener() {
            @Override
            public void onFyberMarketplaceInitialized(FyberInitStatus status) {
                Helper.showLog(StringFog.decrypt("", "") + status.toString());
                if (status.equals(FyberInitStatus.SUCCESSFULLY)) {
                    Helper.showLog(StringFog.decrypt("", ""));
                    InneractiveAdManager.setGdprConsent(true);
                    initAds();
                }
            }
        });
    }

    private void initAds() {
        new EnBanner();

        new EnInters();
    }
}
