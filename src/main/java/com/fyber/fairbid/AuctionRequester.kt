/*
 * Declares AuctionRequester, built from the ad request scheduler along with the placements
 * handler, adapter pool, fetch result factory, clock and mediation config; AdRequester and
 * MediationManager both take it in turn.
 */
package com.fyber.fairbid

import com.fyber.fairbid.common.lifecycle.FetchResult
import com.fyber.fairbid.internal.Utils
import com.fyber.fairbid.mediation.adapter.AdapterPool
import com.fyber.fairbid.mediation.config.MediationConfig
import com.fyber.fairbid.sdk.placements.PlacementsHandler

import java.util.concurrent.ScheduledThreadPoolExecutor

class AuctionRequester(
    placementsHandler: PlacementsHandler,
    adapterPool: AdapterPool,
    fetchResultFactory: FetchResult.Factory,
    clockHelper: Utils.ClockHelper,
    adRequestScheduler: AdRequestScheduler,
    mediationConfig: MediationConfig,
    executorService: ScheduledThreadPoolExecutor
)
