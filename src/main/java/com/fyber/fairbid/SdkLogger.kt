/*
 * Declares the open SdkLogger base that EventQueueLogger and EventSenderLogger extend.
 */
package com.fyber.fairbid

open class SdkLogger
