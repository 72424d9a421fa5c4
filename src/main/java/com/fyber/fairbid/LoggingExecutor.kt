/*
 * Declares LoggingExecutor, built from an executor handle and an SdkLogger.
 */
package com.fyber.fairbid

class LoggingExecutor(
    executorHandle: ExecutorHandle,
    logger: SdkLogger
)
