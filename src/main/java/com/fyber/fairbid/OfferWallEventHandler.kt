/*
 * Declares OfferWallEventHandler, built from an event pipeline; OfferWallEventStore can hold one.
 */
package com.fyber.fairbid

class OfferWallEventHandler(
    eventPipeline: EventPipeline
)
