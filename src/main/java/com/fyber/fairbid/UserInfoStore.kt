/*
 * Declares UserInfoStore, the UserInfoProvider, built from a context, the API client, screen,
 * event and general utilities, and the state bridge.
 */
package com.fyber.fairbid

import android.content.Context

import com.fyber.fairbid.internal.EventLogger
import com.fyber.fairbid.internal.Utils
import com.fyber.fairbid.internal.utils.ScreenUtils

class UserInfoStore(
    context: Context,
    apiClient: ApiClient,
    screenUtils: ScreenUtils,
    eventLogger: EventLogger,
    utils: Utils,
    stateBridge: StateBridge
) : UserInfoProvider
