/*
 * Names the two products, FairBid and the offer wall, that event factories and pipelines are built
 * for.
 */
package com.fyber.fairbid

enum class ProductType {
    FAIRBID, OFFERWALL
}
