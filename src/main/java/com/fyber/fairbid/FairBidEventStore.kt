/*
 * Declares FairBidEventStore, whose eventHandler stays null until it is assigned after
 * construction.
 */
package com.fyber.fairbid

class FairBidEventStore(
    appInfo: AppInfo,
    eventSender: QueuingEventSender,
    deviceInfoStore: DeviceInfoStore
) {
    var eventHandler: FairBidEventHandler? = null
}
