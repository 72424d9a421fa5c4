/*
 * Declares AdapterPool, built from thirteen dependencies: background and main-thread executors,
 * the context holder, a location provider, a clock, a fetch result factory, screen and device
 * utilities, the listener handler, the background task runner, utilities, the mediation config and
 * the state bridge. AdRequestScheduler, AuctionRequester, BidDispatcher, MediationManager and
 * MediationConfigLoader all take it.
 */
package com.fyber.fairbid.mediation.adapter

import com.fyber.fairbid.BackgroundTaskRunner
import com.fyber.fairbid.MainThreadExecutorService
import com.fyber.fairbid.StateBridge
import com.fyber.fairbid.common.lifecycle.FetchResult
import com.fyber.fairbid.internal.ContextReference
import com.fyber.fairbid.internal.Utils
import com.fyber.fairbid.internal.utils.DeviceUtils
import com.fyber.fairbid.internal.utils.ScreenUtils
import com.fyber.fairbid.mediation.LocationProvider
import com.fyber.fairbid.mediation.config.MediationConfig
import com.fyber.fairbid.sdk.mediation.FairBidListenerHandler

import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * The listener handler it takes is built from the main-thread executor and the request
 * coordinator, so both exist before the pool.
 */
class AdapterPool(
    contextReference: ContextReference,
    executorService: ScheduledThreadPoolExecutor,
    mainThreadExecutorService: MainThreadExecutorService,
    locationProvider: LocationProvider,
    clockHelper: Utils.ClockHelper,
    fetchResultFactory: FetchResult.Factory,
    screenUtils: ScreenUtils,
    listenerHandler: FairBidListenerHandler,
    backgroundTaskRunner: BackgroundTaskRunner,
    utils: Utils,
    deviceUtils: DeviceUtils,
    mediationConfig: MediationConfig,
    stateBridge: StateBridge
)
