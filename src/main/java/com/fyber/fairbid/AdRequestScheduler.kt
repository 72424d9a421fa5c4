/*
 * Declares AdRequestScheduler, which AuctionRequester is built with and which itself draws on the
 * mediation config, adapters, API client, event logging and session tracking.
 */
package com.fyber.fairbid

import com.fyber.fairbid.common.lifecycle.FetchResult
import com.fyber.fairbid.internal.EventLogger
import com.fyber.fairbid.internal.Utils
import com.fyber.fairbid.internal.utils.ScreenUtils
import com.fyber.fairbid.mediation.adapter.AdapterPool
import com.fyber.fairbid.mediation.config.MediationConfig

import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * The clock helper returns System.currentTimeMillis by default, but ClockHelper and its method are
 * open, so a subclass can supply another time.
 */
class AdRequestScheduler(
    mediationConfig: MediationConfig,
    adapterPool: AdapterPool,
    executorService: ScheduledThreadPoolExecutor,
    requestCoordinator: RequestCoordinator,
    clockHelper: Utils.ClockHelper,
    apiClient: ApiClient,
    eventLogger: EventLogger,
    adapterBridge: AdapterBridge,
    screenUtils: ScreenUtils,
    fetchResultFactory: FetchResult.Factory,
    sessionEventTracker: SessionEventTracker,
    adapterFactory: AdapterFactory
)
