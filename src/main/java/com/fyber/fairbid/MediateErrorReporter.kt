/*
 * Declares MediateErrorReporter, built from main-thread and background executors, the context
 * holder and the impression store; MediateEndpointRequester takes it.
 */
package com.fyber.fairbid

import com.fyber.fairbid.internal.ContextReference

import java.util.concurrent.ScheduledThreadPoolExecutor

class MediateErrorReporter(
    mainThreadExecutorService: MainThreadExecutorService,
    executorService: ScheduledThreadPoolExecutor,
    contextReference: ContextReference,
    impressionStore: ImpressionStore
)
