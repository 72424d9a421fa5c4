/*
 * Returns the banner, rewarded and interstitial configurations stored under those keys, searching
 * the fallback chain; each getter throws when its key resolves to null or to another type.
 */
package com.fyber.fairbid

class SdkConfiguration : BaseConfiguration() {
    fun bannerConfig() = get("banner") as AdTypeConfiguration

    fun rewardedConfig() = get("rewarded") as AdTypeConfiguration

    fun interstitialConfig() = get("interstitial") as AdTypeConfiguration
}
