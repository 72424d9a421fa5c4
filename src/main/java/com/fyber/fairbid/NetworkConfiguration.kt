/*
 * Declares NetworkConfiguration, a BaseConfiguration that starts empty without JSON.
 */
package com.fyber.fairbid

class NetworkConfiguration : BaseConfiguration()
