/*
 * DEFAULT is one shared instance built from null JSON, so it starts with no values, and a put on
 * it reaches every holder.
 */
package com.fyber.fairbid.sdk.configs.adtransparency

import com.fyber.fairbid.BaseConfiguration

import org.json.JSONObject

class AdTransparencyConfiguration(json: JSONObject?) : BaseConfiguration(json) {
    companion object {
        val DEFAULT = AdTransparencyConfiguration(null)
    }
}
