/*
 * Declares FetchResult with a nested Factory built from a clock.
 */
package com.fyber.fairbid.common.lifecycle

import com.fyber.fairbid.internal.Utils

class FetchResult {
    class Factory(clockHelper: Utils.ClockHelper)
}
