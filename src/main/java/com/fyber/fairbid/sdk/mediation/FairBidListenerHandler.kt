/*
 * Declares FairBidListenerHandler, built from the main-thread executor and the request
 * coordinator; AdapterPool and MediationConfigLoader take it.
 */
package com.fyber.fairbid.sdk.mediation

import com.fyber.fairbid.MainThreadExecutorService
import com.fyber.fairbid.RequestCoordinator

class FairBidListenerHandler(
    mainThreadExecutorService: MainThreadExecutorService,
    requestCoordinator: RequestCoordinator
)
