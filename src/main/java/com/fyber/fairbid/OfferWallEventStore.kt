/*
 * Declares OfferWallEventStore, whose eventHandler stays null until it is assigned after
 * construction.
 */
package com.fyber.fairbid

class OfferWallEventStore(
    appInfo: AppInfo,
    eventSender: QueuingEventSender
) {
    var eventHandler: OfferWallEventHandler? = null
}
