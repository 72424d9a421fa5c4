package com.fyber.fairbid

/** What ServiceLocator hands out as the store of ad metadata. */
interface AdMetadataStore
