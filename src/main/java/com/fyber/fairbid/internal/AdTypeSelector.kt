/*
 * Picks the per-format configuration from an SdkConfiguration for an ad type: banner, rewarded and
 * interstitial each map to their own config. UNKNOWN has no configuration, so it throws
 * IllegalArgumentException instead of returning a default.
 */
package com.fyber.fairbid.internal

import com.fyber.fairbid.AdTypeConfiguration
import com.fyber.fairbid.SdkConfiguration

internal fun SdkConfiguration.selectAdConfig(adType: Constants.AdType): AdTypeConfiguration =
    when (adType) {
        Constants.AdType.BANNER -> bannerConfig()
        Constants.AdType.REWARDED -> rewardedConfig()
        Constants.AdType.INTERSTITIAL -> interstitialConfig()
        Constants.AdType.UNKNOWN -> throw IllegalArgumentException("Should not happen\u2122")
    }
