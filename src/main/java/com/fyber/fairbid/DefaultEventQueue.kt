/*
 * Implements EventQueue by keeping each registered listener in a public list.
 */
package com.fyber.fairbid

class DefaultEventQueue(
    eventContextFactory: EventContextFactory,
    eventSender: LoggingExecutor,
    appInfo: AppInfo,
    eventStorage: PersistentEventStore,
    adapterFactory: AdapterFactory
) : EventQueue {
    val registered = ArrayList<Any?>()

    /**
     * Null and repeated registrations are accepted alike, and the list keeps them all in
     * registration order.
     */
    override fun register(listener: Any?) {
        registered.add(listener)
    }
}
