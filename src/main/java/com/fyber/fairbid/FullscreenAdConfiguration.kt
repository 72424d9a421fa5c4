/*
 * Declares the fullscreen ad configuration, read from JSON like any AdTypeConfiguration.
 */
package com.fyber.fairbid

import org.json.JSONObject

class FullscreenAdConfiguration(json: JSONObject?) : AdTypeConfiguration(json)
