/*
 * Holds the minimum supported SDK version and the ad types, where UNKNOWN marks a placement with
 * an unrecognised type.
 */
package com.fyber.fairbid.internal

object Constants {
    const val MINIMUM_SUPPORTED_SDK_VERSION = 16

    enum class AdType {
        BANNER, REWARDED, INTERSTITIAL, UNKNOWN
    }
}
