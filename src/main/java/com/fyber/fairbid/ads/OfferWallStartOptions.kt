/*
 * Declares OfferWallStartOptions, which offer wall components take as a nullable argument.
 */
package com.fyber.fairbid.ads

class OfferWallStartOptions
