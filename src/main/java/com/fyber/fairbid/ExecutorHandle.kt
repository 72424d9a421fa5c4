/*
 * Declares ExecutorHandle, which wraps a scheduled executor for LoggingExecutor.
 */
package com.fyber.fairbid

import java.util.concurrent.ScheduledThreadPoolExecutor

class ExecutorHandle(
    executor: ScheduledThreadPoolExecutor
)
