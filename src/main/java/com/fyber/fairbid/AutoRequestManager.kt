/*
 * Declares AutoRequestManager, built from FairBid state, a scheduled executor, the context holder
 * and a placements lookup; AdRequester and MediationManager take it.
 */
package com.fyber.fairbid

import com.fyber.fairbid.internal.ContextReference
import com.fyber.fairbid.internal.FairBidState
import com.fyber.fairbid.internal.PlacementsLookup

import java.util.concurrent.ScheduledThreadPoolExecutor

class AutoRequestManager(
    fairBidState: FairBidState,
    executorService: ScheduledThreadPoolExecutor,
    contextReference: ContextReference,
    placementsLookup: PlacementsLookup
)
