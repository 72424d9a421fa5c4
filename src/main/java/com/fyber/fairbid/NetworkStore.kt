package com.fyber.fairbid

/** What ServiceLocator hands out as the store of networks. */
interface NetworkStore
