package com.fyber.fairbid.sdk.session

import android.content.Context
import android.content.SharedPreferences

/** Keeps the user's sessions in the app's preferences. */
class UserSessionStorage(private val preferences: SharedPreferences) {
    companion object {
        fun sharedPrefs(context: Context): SharedPreferences =
            context.getSharedPreferences("fairbid_user_sessions", Context.MODE_PRIVATE)
    }
}
