/*
 * Declares RuntimeInfo, which exposes the process id as pid and takes an ActivityManager that may
 * be null together with the event queue.
 */
package com.fyber.fairbid

import android.app.ActivityManager

import java.util.concurrent.ScheduledThreadPoolExecutor

class RuntimeInfo(
    processInfoProvider: ProcessInfoProvider,
    activityManager: ActivityManager?,
    val pid: Int,
    packageName: String,
    eventQueue: EventQueue,
    executorService: ScheduledThreadPoolExecutor
)
