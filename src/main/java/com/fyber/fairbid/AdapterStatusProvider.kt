package com.fyber.fairbid

/** What ServiceLocator hands out as the repository of adapter states. */
interface AdapterStatusProvider
