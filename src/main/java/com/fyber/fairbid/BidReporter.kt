/*
 * Declares BidReporter with a nested Factory built from a scheduled executor, a clock and the
 * request coordinator.
 */
package com.fyber.fairbid

import com.fyber.fairbid.internal.Utils

import java.util.concurrent.ScheduledThreadPoolExecutor

class BidReporter {
    class Factory(executorService: ScheduledThreadPoolExecutor, clockHelper: Utils.ClockHelper, requestCoordinator: RequestCoordinator)
}
