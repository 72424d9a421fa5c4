package com.fyber.fairbid.internal

import com.fyber.fairbid.http.requests.UrlParametersProvider

/** Hands the adapter bridge its URL parameters provider when it first needs it. */
class BridgeDependencySupplier(private val components: FairBidComponents) : () -> UrlParametersProvider {
    override fun invoke() = components.urlParametersProvider
}
