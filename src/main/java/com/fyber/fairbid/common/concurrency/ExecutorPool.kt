/*
 * Hands out one lazily built scheduled executor on every call.
 */
package com.fyber.fairbid.common.concurrency

import java.util.concurrent.ScheduledThreadPoolExecutor

/** The SDK's one shared background executor. */
object ExecutorPool {
    /**
     * Kotlin's default lazy is synchronized, so racing first calls still share one executor; eight
     * processors give eight core threads.
     */
    private val executor by lazy { ScheduledThreadPoolExecutor(Runtime.getRuntime().availableProcessors()) }

    fun getInstance(): ScheduledThreadPoolExecutor = executor
}
