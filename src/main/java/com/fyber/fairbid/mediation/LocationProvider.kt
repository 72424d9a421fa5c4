/*
 * Declares LocationProvider, a class with no members, which AdapterPool takes.
 */
package com.fyber.fairbid.mediation

class LocationProvider
