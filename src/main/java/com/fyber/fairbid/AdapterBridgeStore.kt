/*
 * Declares AdapterBridgeStore, built from an Android context and passed to AdapterBridge.
 */
package com.fyber.fairbid

import android.content.Context

class AdapterBridgeStore(
    context: Context
)
