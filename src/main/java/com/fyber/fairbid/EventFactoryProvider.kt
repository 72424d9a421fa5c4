/*
 * Declares EventFactoryProvider, whose Standard form pairs an event factory with a batcher for
 * FairBid and for the offer wall; AdapterFactory takes it.
 */
package com.fyber.fairbid

interface EventFactoryProvider {
    class Standard(
        fairBidRequestFactory: SdkEvent.Factory,
        fairBidEventBatcher: EventBatcher,
        offerWallRequestFactory: SdkEvent.Factory,
        offerWallEventBatcher: EventBatcher
    ) : EventFactoryProvider
}
