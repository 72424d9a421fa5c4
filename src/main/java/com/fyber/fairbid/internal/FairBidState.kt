/*
 * Declares FairBidState, built from an SdkVersion and utilities; StateBridge exposes it.
 */
package com.fyber.fairbid.internal

import com.fyber.fairbid.SdkVersion

class FairBidState(
    sdkVersion: SdkVersion,
    utils: Utils
)
