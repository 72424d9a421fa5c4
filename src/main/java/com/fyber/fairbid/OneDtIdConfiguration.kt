/*
 * Declares OneDtIdConfiguration, a BaseConfiguration filled from its JSON keys.
 */
package com.fyber.fairbid

import org.json.JSONObject

class OneDtIdConfiguration(json: JSONObject?) : BaseConfiguration(json)
