package com.fyber.fairbid

/** What ServiceLocator hands out as the loader of configurations. */
interface ConfigLoader
