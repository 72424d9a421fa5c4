/*
 * Declares ImpressionTracker, which keeps the on-screen ad tracker it is handed when tracking
 * starts.
 */
package com.fyber.fairbid

import com.fyber.fairbid.common.lifecycle.OnScreenAdTracker
import com.fyber.fairbid.mediation.config.MediationConfig
import com.fyber.fairbid.sdk.placements.PlacementsHandler

import java.util.concurrent.ScheduledThreadPoolExecutor

class ImpressionTracker(
    mediationConfig: MediationConfig,
    placementsHandler: PlacementsHandler
) {
    /**
     * This stays null until startTracking runs, and a later call replaces the earlier tracker.
     */
    var adTracker: OnScreenAdTracker? = null

    fun startTracking(onScreenAdTracker: OnScreenAdTracker, executor: ScheduledThreadPoolExecutor) {
        adTracker = onScreenAdTracker
    }
}
