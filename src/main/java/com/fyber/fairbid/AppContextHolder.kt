/*
 * Declares AppContextHolder, which accepts a null context; ApiClient and OfferWallController take
 * it.
 */
package com.fyber.fairbid

import android.content.Context

class AppContextHolder(
    context: Context?
)
