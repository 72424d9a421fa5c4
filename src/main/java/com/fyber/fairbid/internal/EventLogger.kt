/*
 * Declares EventLogger, built from a context and a clock.
 */
package com.fyber.fairbid.internal

import android.content.Context

class EventLogger(
    context: Context,
    clockHelper: Utils.ClockHelper
)
