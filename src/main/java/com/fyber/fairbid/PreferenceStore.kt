/*
 * Declares PreferenceStore, which accepts a null context; AdRequester takes it.
 */
package com.fyber.fairbid

import android.content.Context

class PreferenceStore(
    context: Context?
)
