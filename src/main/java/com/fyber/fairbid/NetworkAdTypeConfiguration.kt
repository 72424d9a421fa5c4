/*
 * Declares a per-network ad type configuration that can only be built through fromJson, because
 * its constructor is private.
 */
package com.fyber.fairbid

import org.json.JSONObject

class NetworkAdTypeConfiguration private constructor(json: JSONObject?) : BaseConfiguration(json) {
    companion object {
        fun fromJson(json: JSONObject?) = NetworkAdTypeConfiguration(json)
    }
}
