/*
 * Declares BridgeEvents, whose Factory takes the adapter bridge and is passed to
 * RequestCoordinator.
 */
package com.fyber.fairbid

class BridgeEvents {
    class Factory(adapterBridge: AdapterBridge)
}
