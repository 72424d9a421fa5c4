/*
 * Declares DeviceInfoStore, built from the device info provider and a clock; FairBidEventStore
 * takes it.
 */
package com.fyber.fairbid

import com.fyber.fairbid.internal.Utils

class DeviceInfoStore(
    deviceInfoProvider: DeviceInfoProvider,
    clockHelper: Utils.ClockHelper
)
