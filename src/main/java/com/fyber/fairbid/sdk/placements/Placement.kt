/*
 * Turns a JSON array of placement objects into placements keyed by id, each tied to its ad type's
 * SDK configuration and to the one networks configuration passed in.
 */
package com.fyber.fairbid.sdk.placements

import com.fyber.fairbid.AdTypeConfiguration
import com.fyber.fairbid.NetworksConfiguration
import com.fyber.fairbid.SdkConfiguration
import com.fyber.fairbid.internal.Constants
import com.fyber.fairbid.internal.selectAdConfig

import org.json.JSONArray

/**
 * An ad placement: its id, name and ad type, with the SDK and network configurations that apply to it.
 */
data class Placement(
    val id: Int,
    val name: String,
    val adType: Constants.AdType,
    val adTypeConfiguration: AdTypeConfiguration?,
    val networksConfiguration: NetworksConfiguration
) {
    companion object {
        fun from(
            placements: JSONArray?,
            sdkConfig: SdkConfiguration,
            networksConfiguration: NetworksConfiguration
        ): Map<Int, Placement> {
            // Placements keep array order, and a repeated id replaces the earlier value but keeps
            // the first entry's position.
            val result = LinkedHashMap<Int, Placement>()
            if (placements == null) return result
            for (index in 0 until placements.length()) {
                // Entries that are not JSON objects are skipped.
                val json = placements.optJSONObject(index) ?: continue
                // Matching ignores case, so "Rewarded" gives REWARDED; a missing or unmatched
                // value gives UNKNOWN.
                val adType = Constants.AdType.entries.find { it.name.equals(json.optString("ad_type"), true) }
                    ?: Constants.AdType.UNKNOWN
                // An UNKNOWN placement carries no ad type configuration.
                val adTypeConfiguration = if (adType == Constants.AdType.UNKNOWN) null else sdkConfig.selectAdConfig(adType)
                // getInt throws JSONException when id is missing or not numeric, which aborts the
                // whole parse.
                val id = json.getInt("id")
                result[id] = Placement(id, json.optString("name"), adType, adTypeConfiguration, networksConfiguration)
            }
            return result
        }
    }
}
