/*
 * Looks up ANDROID_ID in Settings.Secure and gives "0" when that lookup is null, so the result is
 * never null.
 */
package com.fyber.fairbid

import android.content.Context
import android.provider.Settings

/** Reads the device's identifier. */
object IdentifierReader {
    fun read(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "0"
}
