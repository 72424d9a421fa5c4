package com.fyber.fairbid.ads.offerwall

/** Listener of the offer wall. */
interface OfferWallListener
