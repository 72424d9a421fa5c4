/*
 * Declares RequestCoordinator, the DataStore, built from event factories, a batcher, an event
 * pipeline, a session store and the placements handler.
 */
package com.fyber.fairbid

import com.fyber.fairbid.internal.EventLogger
import com.fyber.fairbid.internal.Utils
import com.fyber.fairbid.internal.utils.ScreenUtils
import com.fyber.fairbid.sdk.placements.PlacementsHandler

import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * The placements handler arrives as a Lazy, so it is only obtained when first read and not when
 * the coordinator is built.
 */
class RequestCoordinator(
    sdkEventFactory: SdkEvent.Factory,
    bridgeEventFactory: BridgeEvents.Factory,
    executorService: ScheduledThreadPoolExecutor,
    clockHelper: Utils.ClockHelper,
    screenUtils: ScreenUtils,
    eventBatcher: EventBatcher,
    eventLogger: EventLogger,
    sessionStore: SessionStore,
    placementsHandler: Lazy<PlacementsHandler>,
    eventPipeline: EventPipeline
) : DataStore
