/*
 * Holds the message and failure reason of a failed banner request; both may be null.
 */
package com.fyber.fairbid.ads.banner

import com.fyber.fairbid.ads.RequestFailure

data class BannerError(
    val errorMessage: String?,
    val failure: RequestFailure?
)
