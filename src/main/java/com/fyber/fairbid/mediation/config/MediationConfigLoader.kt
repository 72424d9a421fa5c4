/*
 * Declares MediationConfigLoader, built from the endpoint requester together with the mediation
 * config, placements handler, FairBid state, API client, impression tracker, request coordinator,
 * listener handler, adapter pool, user session tracker, adapter bridge, a scheduled executor and a
 * context.
 */
package com.fyber.fairbid.mediation.config

import android.content.Context

import com.fyber.fairbid.AdapterBridge
import com.fyber.fairbid.ApiClient
import com.fyber.fairbid.ImpressionTracker
import com.fyber.fairbid.RequestCoordinator
import com.fyber.fairbid.internal.FairBidState
import com.fyber.fairbid.mediation.adapter.AdapterPool
import com.fyber.fairbid.sdk.mediation.FairBidListenerHandler
import com.fyber.fairbid.sdk.placements.PlacementsHandler
import com.fyber.fairbid.sdk.session.UserSessionTracker

import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * AdRequester and MediationManager each take this loader, so it has to be built before either of
 * them.
 */
class MediationConfigLoader(
    endpointRequester: MediateEndpointRequester,
    mediationConfig: MediationConfig,
    placementsHandler: PlacementsHandler,
    fairBidState: FairBidState,
    apiClient: ApiClient,
    impressionTracker: ImpressionTracker,
    requestCoordinator: RequestCoordinator,
    listenerHandler: FairBidListenerHandler,
    adapterPool: AdapterPool,
    userSessionTracker: UserSessionTracker,
    adapterBridge: AdapterBridge,
    executorService: ScheduledThreadPoolExecutor,
    context: Context
)
