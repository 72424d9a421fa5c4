/*
 * Declares SessionStore, the AdStateStore, built from a clock; RequestCoordinator takes it.
 */
package com.fyber.fairbid

import com.fyber.fairbid.internal.Utils

class SessionStore(
    clockHelper: Utils.ClockHelper
) : AdStateStore
