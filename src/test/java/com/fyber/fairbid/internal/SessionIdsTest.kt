package com.fyber.fairbid.internal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionIdsTest {
    @Test
    fun trackingIdIsKeptSessionIdIsPerSessionStartTimeFromTheClock() {
        val trackingIds = FairBidTrackingIDsUtils(RuntimeEnvironment.getApplication())
        val clock = object : Utils.ClockHelper() {
            override fun getCurrentTimeMillis() = 1234L
        }
        val first = SessionIds(trackingIds, clock)
        val second = SessionIds(FairBidTrackingIDsUtils(RuntimeEnvironment.getApplication()), clock)

        assertEquals(first.getTrackingId(), second.getTrackingId())
        assertEquals(first.getSessionId(), first.getSessionId())
        assertNotEquals(first.getSessionId(), second.getSessionId())
        assertEquals(1234L, first.startTimeMillis)
    }
}
