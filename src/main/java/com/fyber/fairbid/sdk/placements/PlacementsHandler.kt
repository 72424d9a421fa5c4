package com.fyber.fairbid.sdk.placements

import com.fyber.fairbid.AdRequestScheduler
import com.fyber.fairbid.AdapterBridge
import com.fyber.fairbid.AdapterFactory
import com.fyber.fairbid.ApiClient
import com.fyber.fairbid.BidDispatcher
import com.fyber.fairbid.PlacementStore
import com.fyber.fairbid.PreferenceStore
import com.fyber.fairbid.RequestCoordinator
import com.fyber.fairbid.SessionStore
import com.fyber.fairbid.common.lifecycle.FetchResult
import com.fyber.fairbid.internal.EventLogger
import com.fyber.fairbid.internal.Utils
import com.fyber.fairbid.internal.utils.ScreenUtils
import com.fyber.fairbid.mediation.config.MediationConfig

import java.util.concurrent.ScheduledThreadPoolExecutor

class PlacementsHandler(
    mediationConfig: MediationConfig,
    preferenceStore: PreferenceStore,
    executorService: ScheduledThreadPoolExecutor,
    requestCoordinator: RequestCoordinator,
    clockHelper: Utils.ClockHelper,
    sessionStore: SessionStore,
    apiClient: ApiClient,
    eventLogger: EventLogger,
    adapterBridge: AdapterBridge,
    screenUtils: ScreenUtils,
    fetchResultFactory: FetchResult.Factory,
    adRequestScheduler: AdRequestScheduler,
    bidDispatcher: BidDispatcher,
    adapterFactory: AdapterFactory
) : PlacementStore, IPlacementsHandler
