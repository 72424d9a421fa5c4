/*
 * Declares AppInfoProvider, the AppInfo built from the event logger and network monitor.
 */
package com.fyber.fairbid

import com.fyber.fairbid.internal.EventLogger
import com.fyber.fairbid.internal.NetworkMonitor

class AppInfoProvider(
    eventLogger: EventLogger,
    networkMonitor: NetworkMonitor
) : AppInfo
