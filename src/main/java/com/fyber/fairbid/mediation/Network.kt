/*
 * Lists mediated networks with their canonical names; AdapterConfiguration builds its default JSON
 * from FYBERMARKETPLACE.
 */
package com.fyber.fairbid.mediation

enum class Network(val canonicalName: String) {
    FYBERMARKETPLACE("fyber_marketplace")
}
