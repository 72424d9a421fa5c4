/*
 * Declares the banner ad configuration, read from JSON like any AdTypeConfiguration.
 */
package com.fyber.fairbid

import org.json.JSONObject

class BannerConfiguration(json: JSONObject?) : AdTypeConfiguration(json)
