package com.fyber.fairbid.sdk.placements

/** What ServiceLocator hands out as the placements handler. */
interface IPlacementsHandler
