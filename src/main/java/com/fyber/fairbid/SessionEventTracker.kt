/*
 * Declares SessionEventTracker, built from a scheduled executor and a clock.
 */
package com.fyber.fairbid

import com.fyber.fairbid.internal.Utils

import java.util.concurrent.ScheduledThreadPoolExecutor

class SessionEventTracker(
    executorService: ScheduledThreadPoolExecutor,
    clockHelper: Utils.ClockHelper
)
