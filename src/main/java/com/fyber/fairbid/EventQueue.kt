package com.fyber.fairbid

/** Queue of SDK events; keeps the components that register with it. */
interface EventQueue {
    fun register(listener: Any?)
}
