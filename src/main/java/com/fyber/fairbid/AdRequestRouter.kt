/*
 * Declares AdRequestRouter, the class behind the AdMetadataStore interface; MediationManager is
 * built with it.
 */
package com.fyber.fairbid

import com.fyber.fairbid.internal.ContextReference
import com.fyber.fairbid.internal.utils.ScreenUtils

import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * The context holder it takes only yields a context once applicationContext is set, because
 * ContextReference.getContext throws while it is still null.
 */
class AdRequestRouter(
    impressionTracker: ImpressionTracker,
    requestCoordinator: RequestCoordinator,
    executorService: ScheduledThreadPoolExecutor,
    mainThreadExecutorService: MainThreadExecutorService,
    screenUtils: ScreenUtils,
    contextReference: ContextReference
) : AdMetadataStore
