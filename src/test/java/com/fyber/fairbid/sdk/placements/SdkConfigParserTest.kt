package com.fyber.fairbid.sdk.placements

import com.fyber.fairbid.BaseConfiguration
import com.fyber.fairbid.EventsConfiguration
import com.fyber.fairbid.NetworkConfiguration
import com.fyber.fairbid.internal.Constants
import com.fyber.fairbid.internal.selectAdConfig
import com.fyber.fairbid.mediation.Network

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SdkConfigParserTest {
    private val response = """{
        "sdk_configuration": {"start_timeout": 5000, "banner": {"refresh_no_fill_limit": 3},
            "interstitial": {"auto_request": true}, "events": {"disabled_events": [7]}},
        "networks": [{"name": "applovin", "configuration": {"start_timeout": 900}}, {"name": "admob"}, {"id": 4}],
        "exchange_data": {"tag": "x"},
        "placements": [{"id": 12, "name": "top", "ad_type": "banner"}]
    }"""

    @Test
    fun parsesNetworksWithFallbackExchangeDataAndPlacements() {
        val config = SdkConfigParser.parseConfig(JSONObject(response))

        val applovin = config.networksConfiguration.get("applovin") as NetworkConfiguration
        val admob = config.networksConfiguration.get("admob") as NetworkConfiguration
        assertEquals(900L, applovin.get("start_timeout"))
        assertEquals(5000L, admob.get("start_timeout"))
        assertEquals(3, config.sdkConfig.bannerConfig().get("refresh_no_fill_limit"))
        assertEquals(false, (config.sdkConfig.get("events") as EventsConfiguration).get("7"))
        assertEquals(
            listOf("applovin", "admob", Network.FYBERMARKETPLACE.canonicalName),
            config.adapterConfigurations.map { it.canonicalName })
        assertEquals(mapOf("tag" to "x"), config.exchangeData)
        assertSame(config.sdkConfig.bannerConfig(), config.placements.getValue(12).adTypeConfiguration)
        assertNull(config.errorConfiguration)
    }

    @Test
    fun errorCodeDropsPlacementsAndMarketplaceIsNotAddedTwice() {
        val json = JSONObject(response).put("error_code", 403).put("error_message", "blocked")
            .put("networks", org.json.JSONArray().put(JSONObject().put("name", Network.FYBERMARKETPLACE.canonicalName)))
        val config = SdkConfigParser.parseConfig(json)

        assertTrue(config.placements.isEmpty())
        assertEquals(SdkConfigParser.ErrorConfiguration(403, "blocked"), config.errorConfiguration)
        assertEquals(1, config.adapterConfigurations.size)
    }

    @Test(expected = BaseConfiguration.FallbackException::class)
    fun fallbackLoopIsRefused() {
        val first = NetworkConfiguration()
        val second = NetworkConfiguration().apply { setFallback(first) }
        first.setFallback(second)
    }

    @Test
    fun selectAdConfigPerTypeAndUnknownThrows() {
        val sdkConfig = SdkConfigParser.parseConfig(JSONObject(response)).sdkConfig
        assertSame(sdkConfig.get("banner"), sdkConfig.selectAdConfig(Constants.AdType.BANNER))
        assertSame(sdkConfig.get("rewarded"), sdkConfig.selectAdConfig(Constants.AdType.REWARDED))
        assertEquals(true, sdkConfig.selectAdConfig(Constants.AdType.INTERSTITIAL).get("auto_request"))
        try {
            sdkConfig.selectAdConfig(Constants.AdType.UNKNOWN)
            throw AssertionError("UNKNOWN gave a config")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
