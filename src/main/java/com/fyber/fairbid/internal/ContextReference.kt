package com.fyber.fairbid.internal

import android.content.Context

import com.fyber.fairbid.EventTracker
import com.fyber.fairbid.SdkLogger

/** Holds the app's context, which FairBid.start hands in. */
class ContextReference(private val logger: SdkLogger) : EventTracker {
    var applicationContext: Context? = null

    fun getContext(): Context = applicationContext!!
}
