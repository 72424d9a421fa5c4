/*
 * Turns the JSON response of the SDK configuration request into one FullConfig. parseConfig first
 * builds an SdkConfiguration from "sdk_configuration". Next come per-network configurations that
 * fall back to it, and adapter configurations read from the same "networks" array. Then it reads
 * the exchange data, active-user URL, ad transparency settings, test-suite flag and an optional
 * error. Placements come last because they need both the SDK and network configurations, and they
 * are skipped when the response carries an error. Missing keys mostly yield defaults, empty
 * collections or null rather than exceptions; the main exception is a non-numeric error_code.
 */
package com.fyber.fairbid.sdk.placements

import com.fyber.fairbid.NetworkAdTypeConfiguration
import com.fyber.fairbid.BannerConfiguration
import com.fyber.fairbid.UserSessionsConfiguration
import com.fyber.fairbid.NetworksConfiguration
import com.fyber.fairbid.internal.Constants
import com.fyber.fairbid.internal.Logger
import com.fyber.fairbid.internal.Utils
import com.fyber.fairbid.EventsConfiguration
import com.fyber.fairbid.mediation.Network
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration
import com.fyber.fairbid.sdk.configs.adtransparency.AdTransparencyConfiguration
import com.fyber.fairbid.FullscreenAdConfiguration
import com.fyber.fairbid.OneDtIdConfiguration
import com.fyber.fairbid.BaseConfiguration
import com.fyber.fairbid.NetworkConfiguration
import com.fyber.fairbid.SdkConfiguration

import org.json.JSONException
import org.json.JSONObject

internal object SdkConfigParser {
    /**
     * Whenever parseConfig sets errorConfiguration, it also leaves placements empty.
     */
    internal data class FullConfig(
        val sdkConfig: SdkConfiguration,
        val networksConfiguration: NetworksConfiguration,
        val exchangeData: Map<String, Any?>,
        val reportActiveUserUrl: String?,
        val adapterConfigurations: List<AdapterConfiguration>,
        val placements: Map<Int, Placement>,
        val adTransparencyConfiguration: AdTransparencyConfiguration,
        val testSuitePopupEnabled: Boolean,
        val errorConfiguration: ErrorConfiguration?
    )

    /**
     * Carries only the placement, exchange-data, active-user URL and ad transparency fields of
     * FullConfig, leaving out SDK, network, adapter, test-suite and error settings.
     */
    internal data class RefreshedConfig(
        val exchangeData: Map<String, Any?>,
        val reportActiveUserUrl: String?,
        val placements: Map<Int, Placement>,
        val adTransparencyConfiguration: AdTransparencyConfiguration,
    )

    /**
     * Built only when the response has error_code; errorMessage is an empty string if
     * error_message is absent.
     */
    data class ErrorConfiguration(val errorCode: Int, val errorMessage: String)

    fun parseConfig(jsonResponse: JSONObject): FullConfig {
        /**
         * A missing "sdk_configuration" becomes an empty object, so every optJSONObject call below
         * returns null and each configuration is constructed from null.
         */
        val sdkConfigurationJsonObject =
            jsonResponse.optJSONObject("sdk_configuration") ?: JSONObject()
        val interstitialJsonObject =
            sdkConfigurationJsonObject.optJSONObject("interstitial")
        val rewardedJsonObject =
            sdkConfigurationJsonObject.optJSONObject("rewarded")
        val bannerJsonObject =
            sdkConfigurationJsonObject.optJSONObject("banner")
        val eventsJsonObject = sdkConfigurationJsonObject.optJSONObject("events")
        val oneDtidObject = sdkConfigurationJsonObject.optJSONObject("one_dt_id")
        val userSessionObject = sdkConfigurationJsonObject.optJSONObject("user_sessions")

        val sdkConfig = SdkConfiguration().apply {
            put("user_sessions", UserSessionsConfiguration(userSessionObject))
            put("interstitial", FullscreenAdConfiguration(interstitialJsonObject))
            put("rewarded", FullscreenAdConfiguration(rewardedJsonObject))
            // refresh_no_fill_limit is copied from the raw banner JSON only when a banner object
            // exists. If that object lacks the key, opt returns null and null is what gets put.
            put("banner", BannerConfiguration(bannerJsonObject).apply {
                bannerJsonObject?.let {
                    put("refresh_no_fill_limit", bannerJsonObject.opt("refresh_no_fill_limit"))
                }
            })
            put(
                "events",
                EventsConfiguration().apply {
                    // "enabled" is copied only when present. Each id in disabled_events becomes a
                    // string key mapped to false, e.g. [12, 40] puts "12"→false and "40"→false. A
                    // non-numeric entry reads as 0 through optInt and so puts "0"→false.
                    eventsJsonObject?.let {
                        eventsJsonObject.opt("enabled")?.let { put("enabled", it) }
                        eventsJsonObject.optJSONArray("disabled_events")?.let { disabledEvents ->
                            for (i in 0 until disabledEvents.length()) {
                                put(disabledEvents.optInt(i).toString(), false)
                            }
                        }
                    }
                }
            )
            // start_timeout is set only when the key exists, so an absent key adds no entry. A
            // non-numeric value reads as 0 through optLong.
            sdkConfigurationJsonObject.takeIf { it.has("start_timeout") }?.also {
                put(
                    "start_timeout",
                    it.optLong("start_timeout")
                )
            }
            put("one_dt_id", OneDtIdConfiguration(oneDtidObject))
        }
        /**
         * The same array feeds both the network configurations and the adapter configurations
         * below, which are parsed independently.
         */
        val networks = jsonResponse.optJSONArray("networks")
        val networksConfiguration = NetworksConfiguration(sdkConfig).apply {
            if (networks != null) {
                for (index in 0 until networks.length()) {
                    // Entries that are not objects are skipped. A missing name gives "" from
                    // optString, so unnamed entries are skipped as well.
                    val networkJsonObject = networks.optJSONObject(index) ?: continue
                    val networkName = networkJsonObject.optString("name")
                    if (networkName.isNotEmpty()) {
                        // Without a "configuration" object, each ad type below gets
                        // NetworkAdTypeConfiguration.fromJson(null).
                        val configuration = networkJsonObject.optJSONObject("configuration") ?: JSONObject()
                        val networkConfig = NetworkConfiguration().apply {
                            put(
                                Constants.AdType.INTERSTITIAL.name,
                                NetworkAdTypeConfiguration.fromJson(configuration.optJSONObject("interstitial"))
                            )
                            put(
                                Constants.AdType.REWARDED.name,
                                NetworkAdTypeConfiguration.fromJson(configuration.optJSONObject("rewarded"))
                            )
                            put(
                                Constants.AdType.BANNER.name,
                                NetworkAdTypeConfiguration.fromJson(configuration.optJSONObject("banner"))
                            )
                            // Same rule as the SDK-level start_timeout: the value is put only when
                            // this network's configuration has the key.
                            configuration.takeIf { it.has("start_timeout") }?.also {
                                put(
                                    "start_timeout",
                                    it.optLong("start_timeout")
                                )
                            }
                            // If linking fails, the error is only logged; the network
                            // configuration is still stored, just without the SDK fallback.
                            try {
                                // Link the network configuration to the SDK configuration as its fallback
                                setFallback(sdkConfig)
                            } catch (e: BaseConfiguration.FallbackException) {
                                Logger.format(
                                    "Network %s will not have fallback to SDK configurations",
                                    networkName
                                )
                            }
                        }
                        put(networkName, networkConfig)
                    }
                }
            }
        }

        /**
         * Set inside the loop when any parsed adapter is Fyber Marketplace; it decides whether an
         * ad-hoc marketplace entry is added afterwards.
         */
        var isFyberMarketplaceInstalled = false
        /**
         * With no "networks" array the list is empty and no marketplace fallback is added, because
         * that step runs only in the else branch.
         */
        val adapterConfigurations: List<AdapterConfiguration> = if (networks == null) {
            emptyList()
        } else {
            val configurations = ArrayList<AdapterConfiguration>()
            for (index in 0 until networks.length()) {
                try {
                    // Unlike the loop above, getJSONObject throws on non-object entries. Such
                    // entries, and any AdapterConfiguration rejects, are logged and skipped so one
                    // bad entry cannot abort parsing. An unnamed entry skipped above may still
                    // produce an adapter configuration here.
                    val adapterConfiguration = AdapterConfiguration(networks.getJSONObject(index))
                    configurations.add(adapterConfiguration)
                    // Matching is by canonicalName, so a network entry of any other name counts as
                    // marketplace if its canonical name matches.
                    if (Network.FYBERMARKETPLACE.canonicalName == adapterConfiguration.canonicalName) {
                        isFyberMarketplaceInstalled = true
                    }
                } catch (e: AdapterConfiguration.AdapterConfigurationError) {
                    Logger.error(
                        "AdapterConfiguration - Failed to load configuration for: " + networks.optJSONObject(index),
                        e
                    )
                } catch (e: JSONException) {
                    Logger.error(
                        "AdapterConfiguration - Failed to load configuration for: " + networks.optJSONObject(index),
                        e
                    )
                }
            }
            // Ensures a marketplace adapter exists when networks are listed but none is
            // marketplace. If building it fails, the error is only logged and the list is returned
            // without it.
            if (!isFyberMarketplaceInstalled) {
                try {
                    configurations.add(
                        AdapterConfiguration(AdapterConfiguration.FYBER_MARKETPLACE_CONFIGURATION_JSON)
                    )
                } catch (e: AdapterConfiguration.AdapterConfigurationError) {
                    Logger.error(
                        "AdapterConfiguration - Cannot create ad-hoc Fyber Marketplace configuration for the adapter",
                        e
                    )
                } catch (e: JSONException) {
                    Logger.error(
                        "AdapterConfiguration - Cannot create ad-hoc Fyber Marketplace configuration for the adapter",
                        e
                    )
                }
            }
            configurations
        }

        val exchangeData = Utils.createMapFromJsonObject(jsonResponse.optJSONObject("exchange_data"))
        /**
         * Blank or missing values become null, e.g. "" or "   " both give null.
         */
        val reportActiveUserUrl = jsonResponse.optString("report_active_user_url", "").let {
            if (it.isBlank()) null else it
        }
        /**
         * Any JSONException while reading the transparency object falls back to
         * AdTransparencyConfiguration.DEFAULT instead of failing the parse.
         */
        val adTransparencyConfiguration = try {
            AdTransparencyConfiguration(jsonResponse.optJSONObject("ad_transparency_configuration"))
        } catch (e: JSONException) {
            AdTransparencyConfiguration.DEFAULT
        }

        /**
         * The popup is enabled unless the response explicitly sets false.
         */
        val testSuitePopupEnabled = jsonResponse.optBoolean("test_suite_popup_enabled", true)

        val errorConfiguration = if (jsonResponse.has("error_code")) {
            val message = jsonResponse.optString("error_message", "")
            // getInt throws JSONException when error_code cannot be read as an int, and nothing
            // here catches it, so parseConfig itself throws in that case.
            val code = jsonResponse.getInt("error_code")
            ErrorConfiguration(code, message)
        } else {
            null
        }

        val placements = if (errorConfiguration != null) {
            // Placements are ignored when the response carries an error
            emptyMap()
        } else {
            // optJSONArray gives null when "placements" is absent. Placement.from receives that
            // value together with both configurations built above, which is why placements are
            // parsed last.
            val placementsJsonArray = jsonResponse.optJSONArray("placements")
            Placement.from(placementsJsonArray, sdkConfig, networksConfiguration)
        }

        return FullConfig(
            sdkConfig = sdkConfig,
            networksConfiguration = networksConfiguration,
            exchangeData = exchangeData,
            reportActiveUserUrl = reportActiveUserUrl,
            adapterConfigurations = adapterConfigurations,
            placements = placements,
            adTransparencyConfiguration = adTransparencyConfiguration,
            testSuitePopupEnabled = testSuitePopupEnabled,
            errorConfiguration = errorConfiguration
        )
    }
}
