/*
 * Declares EventsConfiguration, a BaseConfiguration that starts empty without JSON.
 */
package com.fyber.fairbid

class EventsConfiguration : BaseConfiguration()
