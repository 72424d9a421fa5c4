/*
 * Declares the single AdapterBridgeFactory object that AdapterFactory is built with.
 */
package com.fyber.fairbid

object AdapterBridgeFactory
