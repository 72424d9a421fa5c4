/*
 * Supplies tracking and session identifiers. The tracking id is fetched from
 * FairBidTrackingIDsUtils on every call, while the session id and start time are fixed once, when
 * the object is built.
 */
package com.fyber.fairbid.internal

import com.fyber.fairbid.TrackingIdsProvider

import java.util.UUID

internal class SessionIds(
    val fairBidTrackingIDsUtils: FairBidTrackingIDsUtils,
    clockHelper: Utils.ClockHelper
) : TrackingIdsProvider {

    /**
     * A new random UUID per instance, so each SessionIds marks a distinct session.
     */
    private val sessionId: String = UUID.randomUUID().toString()
    val startTimeMillis = clockHelper.getCurrentTimeMillis()

    override fun getTrackingId() = fairBidTrackingIDsUtils.getTrackingId()

    override fun getSessionId() = sessionId
}
