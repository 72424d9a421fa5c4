package com.fyber.fairbid.sdk.session

import com.fyber.fairbid.internal.Utils

class UserSessionManager(
    val storage: UserSessionStorage,
    clockHelper: Utils.ClockHelper
)
