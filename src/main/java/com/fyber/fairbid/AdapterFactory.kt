/*
 * Declares AdapterFactory, built from the context holder, a clock, event factories and the bridge
 * factory; AdRequestScheduler, DefaultEventQueue and MediationManager take it.
 */
package com.fyber.fairbid

import com.fyber.fairbid.internal.ContextReference
import com.fyber.fairbid.internal.Utils

class AdapterFactory(
    contextReference: ContextReference,
    clockHelper: Utils.ClockHelper,
    eventFactoryProvider: EventFactoryProvider,
    adapterBridgeFactory: AdapterBridgeFactory
)
