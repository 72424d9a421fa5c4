/*
 * Declares PersistentEventStore, built from a context and a scheduled executor; DefaultEventQueue
 * takes it as its event storage.
 */
package com.fyber.fairbid

import android.content.Context

import java.util.concurrent.ScheduledThreadPoolExecutor

class PersistentEventStore(
    context: Context,
    executorService: ScheduledThreadPoolExecutor
)
