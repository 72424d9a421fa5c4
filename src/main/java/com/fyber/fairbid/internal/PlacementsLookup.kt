/*
 * Declares PlacementsLookup, built from the placements handler; AutoRequestManager takes it.
 */
package com.fyber.fairbid.internal

import com.fyber.fairbid.sdk.placements.PlacementsHandler

class PlacementsLookup(
    placementsHandler: PlacementsHandler
)
