/*
 * Declares EventRequest with a nested Factory built from the context holder and a scheduled
 * executor.
 */
package com.fyber.fairbid

import com.fyber.fairbid.internal.ContextReference

import java.util.concurrent.ScheduledThreadPoolExecutor

class EventRequest {
    class Factory(contextReference: ContextReference, executorService: ScheduledThreadPoolExecutor)
}
