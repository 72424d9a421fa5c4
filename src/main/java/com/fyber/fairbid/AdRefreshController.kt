package com.fyber.fairbid

/** What ServiceLocator hands out as the controller of ad refreshes. */
interface AdRefreshController
