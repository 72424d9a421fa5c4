/*
 * Declares MediationManager, the NetworkStore, which brings together request, auction, impression,
 * adapter, placement, session and configuration components. AdRequester takes it, and beyond what
 * AdRequester takes it also needs the context holder, adapter pool, user session tracker, ad
 * request router, runtime info and adapter factory.
 */
package com.fyber.fairbid.mediation

import com.fyber.fairbid.AdRequestRouter
import com.fyber.fairbid.AdapterFactory
import com.fyber.fairbid.AuctionRequester
import com.fyber.fairbid.AutoRequestManager
import com.fyber.fairbid.ImpressionTracker
import com.fyber.fairbid.NetworkStore
import com.fyber.fairbid.RequestCoordinator
import com.fyber.fairbid.RuntimeInfo
import com.fyber.fairbid.SessionEventTracker
import com.fyber.fairbid.common.lifecycle.OnScreenAdTracker
import com.fyber.fairbid.internal.ContextReference
import com.fyber.fairbid.internal.Utils
import com.fyber.fairbid.mediation.adapter.AdapterPool
import com.fyber.fairbid.mediation.config.MediationConfig
import com.fyber.fairbid.mediation.config.MediationConfigLoader
import com.fyber.fairbid.sdk.placements.PlacementsHandler
import com.fyber.fairbid.sdk.session.UserSessionTracker

import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * Every dependency is a constructor argument, so all seventeen must exist before the manager is
 * built, and AdRequester, which takes the manager, can only be built after it.
 */
class MediationManager(
    executorService: ScheduledThreadPoolExecutor,
    contextReference: ContextReference,
    impressionTracker: ImpressionTracker,
    clockHelper: Utils.ClockHelper,
    requestCoordinator: RequestCoordinator,
    autoRequestManager: AutoRequestManager,
    adapterPool: AdapterPool,
    mediationConfig: MediationConfig,
    userSessionTracker: UserSessionTracker,
    placementsHandler: PlacementsHandler,
    sessionEventTracker: SessionEventTracker,
    mediationConfigLoader: MediationConfigLoader,
    auctionRequester: AuctionRequester,
    adRequestRouter: AdRequestRouter,
    onScreenAdTracker: OnScreenAdTracker,
    runtimeInfo: RuntimeInfo,
    adapterFactory: AdapterFactory
) : NetworkStore
