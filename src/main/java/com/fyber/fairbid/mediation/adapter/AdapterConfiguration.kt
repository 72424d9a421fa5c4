package com.fyber.fairbid.mediation.adapter

import com.fyber.fairbid.mediation.Network

import org.json.JSONObject

/**
 * The configuration of one network's adapter, named by the network object's "name".
 */
class AdapterConfiguration(json: JSONObject) {
    val canonicalName: String = json.optString("name").ifEmpty {
        throw AdapterConfigurationError("Network without a name: $json")
    }

    class AdapterConfigurationError(message: String) : Exception(message)

    companion object {
        val FYBER_MARKETPLACE_CONFIGURATION_JSON: JSONObject =
            JSONObject().put("name", Network.FYBERMARKETPLACE.canonicalName)
    }
}
