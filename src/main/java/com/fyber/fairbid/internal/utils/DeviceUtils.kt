/*
 * Declares DeviceUtils, built from a context; AdapterPool takes it.
 */
package com.fyber.fairbid.internal.utils

import android.content.Context

class DeviceUtils(
    context: Context
)
