/*
 * Declares QueuingEventSender, built from a logging executor, a scheduled executor and an event
 * request factory.
 */
package com.fyber.fairbid

import java.util.concurrent.ScheduledThreadPoolExecutor

class QueuingEventSender(
    executor: LoggingExecutor,
    executorService: ScheduledThreadPoolExecutor,
    requestFactory: EventRequest.Factory
)
