package com.fyber.fairbid.ads.offerwall

/** Listener of virtual currency. */
interface VirtualCurrencyListener
