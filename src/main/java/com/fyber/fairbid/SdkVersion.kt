/*
 * Declares SdkVersion, built from a minimum supported version number; FairBidState takes it.
 */
package com.fyber.fairbid

class SdkVersion(
    minimumSupportedSdkVersion: Int
)
