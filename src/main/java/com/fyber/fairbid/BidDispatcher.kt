/*
 * Declares BidDispatcher, the AdRefreshController, built from the adapter pool, a scheduled
 * executor, the on-screen ad tracker and a BidReporter factory.
 */
package com.fyber.fairbid

import com.fyber.fairbid.common.lifecycle.OnScreenAdTracker
import com.fyber.fairbid.mediation.adapter.AdapterPool

import java.util.concurrent.ScheduledThreadPoolExecutor

class BidDispatcher(
    adapterPool: AdapterPool,
    executorService: ScheduledThreadPoolExecutor,
    onScreenAdTracker: OnScreenAdTracker,
    bidReporterFactory: BidReporter.Factory
) : AdRefreshController
