package com.fyber.fairbid

/**
 * The configuration of each network by its name, beside the SDK configuration that they fall back to.
 */
class NetworksConfiguration(val sdkConfiguration: SdkConfiguration) : BaseConfiguration()
