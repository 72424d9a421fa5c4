/*
 * Declares OfferWallUserInfoStore, built from a context, the offer wall controller, screen and
 * event utilities, general utilities and start options that may be null.
 */
package com.fyber.fairbid

import android.content.Context

import com.fyber.fairbid.ads.OfferWallStartOptions
import com.fyber.fairbid.internal.EventLogger
import com.fyber.fairbid.internal.Utils
import com.fyber.fairbid.internal.utils.ScreenUtils

class OfferWallUserInfoStore(
    context: Context,
    offerWallController: OfferWallController,
    screenUtils: ScreenUtils,
    eventLogger: EventLogger,
    utils: Utils,
    offerWallStartOptions: OfferWallStartOptions?
)
