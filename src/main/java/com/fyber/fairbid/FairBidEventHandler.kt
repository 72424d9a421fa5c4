/*
 * Declares FairBidEventHandler, built from the request coordinator; FairBidEventStore can hold
 * one.
 */
package com.fyber.fairbid

class FairBidEventHandler(
    requestCoordinator: RequestCoordinator
)
