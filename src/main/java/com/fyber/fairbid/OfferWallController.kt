/*
 * Declares OfferWallController; its eventTracker parameter is a ContextReference, and its start
 * options may be null.
 */
package com.fyber.fairbid

import com.fyber.fairbid.ads.OfferWallStartOptions
import com.fyber.fairbid.internal.ContextReference

class OfferWallController(
    contextReference: ContextReference,
    eventTracker: ContextReference,
    offerWallStartOptions: OfferWallStartOptions?,
    stateBridge: StateBridge,
    appContextHolder: AppContextHolder
)
