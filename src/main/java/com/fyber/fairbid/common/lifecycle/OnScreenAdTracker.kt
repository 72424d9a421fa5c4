/*
 * Declares OnScreenAdTracker, built from a scheduled executor; ImpressionTracker keeps one once
 * tracking starts.
 */
package com.fyber.fairbid.common.lifecycle

import java.util.concurrent.ScheduledThreadPoolExecutor

class OnScreenAdTracker(
    executorService: ScheduledThreadPoolExecutor
)
