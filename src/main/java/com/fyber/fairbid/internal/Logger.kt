/*
 * Writes info and error lines to Android's log under one tag; format applies String.format with
 * the default locale before logging.
 */
package com.fyber.fairbid.internal

import android.util.Log

object Logger {
    private const val TAG = "FairBid"

    fun format(format: String, vararg args: Any?) {
        Log.i(TAG, String.format(format, *args))
    }

    fun error(message: String, throwable: Throwable) {
        Log.e(TAG, message, throwable)
    }
}
