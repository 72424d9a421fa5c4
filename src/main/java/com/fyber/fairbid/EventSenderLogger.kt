/*
 * Declares EventSenderLogger, another single SdkLogger object.
 */
package com.fyber.fairbid

object EventSenderLogger : SdkLogger()
