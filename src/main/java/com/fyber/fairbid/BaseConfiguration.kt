/*
 * Fills a key-to-value table from a JSON object's top-level keys, answers lookups from that table
 * before asking its fallback, and rejects any fallback whose chain leads back to itself.
 */
package com.fyber.fairbid

import org.json.JSONObject

/**
 * Key/value configuration; a key that it lacks is read from the configuration it falls back to.
 */
open class BaseConfiguration(json: JSONObject? = null) {
    private val values = HashMap<String, Any?>()
    private var fallback: BaseConfiguration? = null

    class FallbackException(message: String) : Exception(message)

    init {
        /**
         * Values are copied with opt, so a JSON null is stored as JSONObject.NULL and nested
         * objects stay JSONObject.
         */
        json?.keys()?.forEach { put(it, json.opt(it)) }
    }

    fun put(key: String, value: Any?) {
        values[key] = value
    }

    /**
     * A key present here wins even when its value is null; with x→1 here and x→2, y→3 in the
     * fallback, x gives 1, y gives 3 and z gives null.
     */
    fun get(key: String): Any? = if (values.containsKey(key)) values[key] else fallback?.get(key)

    @Throws(FallbackException::class)
    fun setFallback(configuration: BaseConfiguration) {
        var link: BaseConfiguration? = configuration
        while (link != null) {
            // Reaching this object while walking the new fallback's chain means a loop, so
            // A.setFallback(A) fails, as does B.setFallback(A) once A falls back to B.
            if (link === this) throw FallbackException("Fallback would make a loop")
            link = link.fallback
        }
        fallback = configuration
    }
}
