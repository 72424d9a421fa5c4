package com.fyber.fairbid.internal

import android.content.Context

import java.util.UUID

/**
 * The app install's tracking id: made once, then kept in the app's preferences.
 */
class FairBidTrackingIDsUtils(private val context: Context) {
    fun getTrackingId(): String {
        val preferences = context.getSharedPreferences("fairbid_tracking", Context.MODE_PRIVATE)
        return preferences.getString("tracking_id", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("tracking_id", it).apply() }
    }
}
