/*
 * Declares AdRequester, which sits above MediationManager and AuctionRequester and takes many of
 * the same kinds of component, such as the request coordinator, mediation config and on-screen ad
 * tracker.
 */
package com.fyber.fairbid

import com.fyber.fairbid.common.lifecycle.OnScreenAdTracker
import com.fyber.fairbid.internal.Utils
import com.fyber.fairbid.mediation.MediationManager
import com.fyber.fairbid.mediation.config.MediationConfig
import com.fyber.fairbid.mediation.config.MediationConfigLoader
import com.fyber.fairbid.sdk.placements.PlacementsHandler

import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * The mediation manager, auction requester and config loader are constructor arguments here, so
 * each has to be built before the requester.
 */
class AdRequester(
    executorService: ScheduledThreadPoolExecutor,
    impressionTracker: ImpressionTracker,
    clockHelper: Utils.ClockHelper,
    requestCoordinator: RequestCoordinator,
    autoRequestManager: AutoRequestManager,
    mediationConfig: MediationConfig,
    preferenceStore: PreferenceStore,
    placementsHandler: PlacementsHandler,
    sessionEventTracker: SessionEventTracker,
    mediationManager: MediationManager,
    mediationConfigLoader: MediationConfigLoader,
    auctionRequester: AuctionRequester,
    onScreenAdTracker: OnScreenAdTracker
)
