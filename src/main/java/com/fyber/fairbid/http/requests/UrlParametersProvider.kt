/*
 * Declares UrlParametersProvider, which takes AdapterBridge while the bridge takes it lazily, so
 * the bridge is built first and reads the provider only afterwards.
 */
package com.fyber.fairbid.http.requests

import com.fyber.fairbid.AdapterBridge
import com.fyber.fairbid.ApiClient
import com.fyber.fairbid.AppInfo
import com.fyber.fairbid.StateBridge
import com.fyber.fairbid.internal.EventLogger
import com.fyber.fairbid.internal.Utils
import com.fyber.fairbid.internal.utils.ScreenUtils

class UrlParametersProvider(
    stateBridge: StateBridge,
    utils: Utils,
    appInfo: AppInfo,
    screenUtils: ScreenUtils,
    apiClient: ApiClient,
    adapterBridge: AdapterBridge,
    eventLogger: EventLogger
)
