package com.fyber.fairbid

import android.app.ActivityManager

import java.util.concurrent.ScheduledThreadPoolExecutor

class RuntimeInfo(
    processInfoProvider: ProcessInfoProvider,
    activityManager: ActivityManager?,
    pid: Int,
    packageName: String,
    eventQueue: EventQueue,
    executorService: ScheduledThreadPoolExecutor
)
