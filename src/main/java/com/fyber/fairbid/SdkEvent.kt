/*
 * Declares SdkEvent with a nested Factory built for one ProductType from a context, app info, a
 * clock, an event logger, a network monitor, the user session manager and an SdkLogger.
 */
package com.fyber.fairbid

import android.content.Context

import com.fyber.fairbid.internal.EventLogger
import com.fyber.fairbid.internal.NetworkMonitor
import com.fyber.fairbid.internal.Utils
import com.fyber.fairbid.sdk.session.UserSessionManager

class SdkEvent {
    class Factory(
        context: Context,
        productType: ProductType,
        appInfo: AppInfo,
        clockHelper: Utils.ClockHelper,
        eventLogger: EventLogger,
        networkMonitor: NetworkMonitor,
        userSessionManager: UserSessionManager,
        logger: SdkLogger
    )
}
