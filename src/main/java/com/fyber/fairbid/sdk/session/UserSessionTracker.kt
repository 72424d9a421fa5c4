package com.fyber.fairbid.sdk.session

import com.fyber.fairbid.internal.Utils

import java.util.concurrent.ScheduledThreadPoolExecutor

class UserSessionTracker(
    executorService: ScheduledThreadPoolExecutor,
    clockHelper: Utils.ClockHelper,
    userSessionManager: UserSessionManager,
    userSessionStorage: UserSessionStorage
)
