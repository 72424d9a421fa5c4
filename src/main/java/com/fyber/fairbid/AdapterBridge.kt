/*
 * Declares AdapterBridge, a ConfigLoader built from a bridge store and a lazily fetched URL
 * parameters provider.
 */
package com.fyber.fairbid

import com.fyber.fairbid.http.requests.UrlParametersProvider

/**
 * UrlParametersProvider is itself built with an AdapterBridge, so the bridge takes it as Lazy and
 * must not read it during its own construction.
 */
class AdapterBridge(
    bridgeStore: AdapterBridgeStore,
    urlParametersProvider: Lazy<UrlParametersProvider>
) : ConfigLoader
