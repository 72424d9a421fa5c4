/*
 * Declares NetworkMonitor, built from the event logger and a clock.
 */
package com.fyber.fairbid.internal

class NetworkMonitor(
    eventLogger: EventLogger,
    clockHelper: Utils.ClockHelper
)
