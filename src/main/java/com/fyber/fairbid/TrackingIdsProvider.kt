/*
 * Declares the contract for reading a tracking id and a session id as strings.
 */
package com.fyber.fairbid

interface TrackingIdsProvider {
    fun getTrackingId(): String

    fun getSessionId(): String
}
