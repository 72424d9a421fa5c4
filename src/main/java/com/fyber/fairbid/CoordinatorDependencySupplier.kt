package com.fyber.fairbid

import com.fyber.fairbid.internal.FairBidComponents
import com.fyber.fairbid.sdk.placements.PlacementsHandler

/** Hands the request coordinator its placements handler when it first needs it. */
class CoordinatorDependencySupplier(private val components: FairBidComponents) : () -> PlacementsHandler {
    override fun invoke() = components.placementsHandler
}
