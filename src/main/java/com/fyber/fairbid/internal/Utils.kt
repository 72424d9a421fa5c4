/*
 * Supplies an overridable clock and turns a JSON object into a map of its top-level keys.
 */
package com.fyber.fairbid.internal

import org.json.JSONObject

class Utils {
    open class ClockHelper {
        open fun getCurrentTimeMillis() = System.currentTimeMillis()
    }

    companion object {
        /**
         * A null object gives an empty map, and JSON nulls come through as JSONObject.NULL rather
         * than Kotlin null.
         */
        fun createMapFromJsonObject(json: JSONObject?): Map<String, Any?> =
            json?.keys()?.asSequence()?.associateWith { json.opt(it) } ?: emptyMap()
    }
}
