/*
 * Declares DeviceInfoProvider, built from a context and the advertising id holder.
 */
package com.fyber.fairbid

import android.content.Context

class DeviceInfoProvider(
    context: Context,
    advertisingIdHolder: AdvertisingIdHolder
)
