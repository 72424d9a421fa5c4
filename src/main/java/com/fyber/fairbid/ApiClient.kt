/*
 * Declares ApiClient; its eventTracker parameter is a ContextReference, which implements
 * EventTracker.
 */
package com.fyber.fairbid

import com.fyber.fairbid.internal.ContextReference

class ApiClient(
    contextReference: ContextReference,
    eventTracker: ContextReference,
    stateBridge: StateBridge,
    appContextHolder: AppContextHolder
)
