/*
 * Declares the open ad type configuration that the banner and fullscreen configurations extend.
 */
package com.fyber.fairbid

import org.json.JSONObject

open class AdTypeConfiguration(json: JSONObject?) : BaseConfiguration(json)
