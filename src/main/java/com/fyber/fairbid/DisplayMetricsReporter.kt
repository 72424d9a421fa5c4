/*
 * Declares DisplayMetricsReporter, built from screen utilities and the request coordinator.
 */
package com.fyber.fairbid

import com.fyber.fairbid.internal.utils.ScreenUtils

class DisplayMetricsReporter(
    screenUtils: ScreenUtils,
    requestCoordinator: RequestCoordinator
)
