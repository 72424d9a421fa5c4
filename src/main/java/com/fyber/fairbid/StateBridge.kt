/*
 * Exposes a FairBidState as its state property to the components built with it.
 */
package com.fyber.fairbid

import com.fyber.fairbid.internal.FairBidState

class StateBridge(
    val state: FairBidState
)
