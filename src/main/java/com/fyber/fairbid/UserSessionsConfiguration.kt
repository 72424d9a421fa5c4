/*
 * Declares UserSessionsConfiguration, a BaseConfiguration filled from its JSON keys.
 */
package com.fyber.fairbid

import org.json.JSONObject

class UserSessionsConfiguration(json: JSONObject?) : BaseConfiguration(json)
