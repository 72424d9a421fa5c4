/*
 * Declares ImpressionStore, built from the advertising id holder; MediateErrorReporter and
 * MediateEndpointRequester take it.
 */
package com.fyber.fairbid

class ImpressionStore(
    advertisingIdHolder: AdvertisingIdHolder
)
