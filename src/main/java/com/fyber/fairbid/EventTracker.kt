package com.fyber.fairbid

/** What ServiceLocator hands out as the event tracker. */
interface EventTracker
