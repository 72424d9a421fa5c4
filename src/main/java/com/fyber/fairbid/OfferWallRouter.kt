/*
 * Declares OfferWallRouter, built from an event pipeline, an event factory and batcher, a clock
 * and runtime info.
 */
package com.fyber.fairbid

import com.fyber.fairbid.internal.Utils

class OfferWallRouter(
    eventPipeline: EventPipeline,
    requestFactory: SdkEvent.Factory,
    eventBatcher: EventBatcher,
    clockHelper: Utils.ClockHelper,
    runtimeInfo: RuntimeInfo
)
