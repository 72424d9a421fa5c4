package com.fyber.fairbid

/** What ServiceLocator hands out as the data store. */
interface DataStore
