/*
 * Holds the advertising id string that DeviceInfoProvider and ImpressionStore are built from.
 */
package com.fyber.fairbid

class AdvertisingIdHolder(
    val advertisingId: String
)
