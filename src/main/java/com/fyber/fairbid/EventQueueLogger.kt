/*
 * Declares EventQueueLogger, a single SdkLogger object shared wherever it is referenced.
 */
package com.fyber.fairbid

object EventQueueLogger : SdkLogger()
