/*
 * Gives SDK code one global place to reach shared services without passing them around. Nearly
 * every property is a getter that reads from the delegated components object on each access and
 * stores nothing of its own. Several interfaces are served by one component: mediationConfig backs
 * both adapterStatusRepository and mediationConfig, and placementsHandler backs both
 * placementStore and placementsHandler. Many properties are typed by an interface that differs
 * from the component's name, so change the component's type and the interface it implements
 * together. adTransparencyHandler is the only property not drawn from components.
 */
package com.fyber.fairbid.internal

import android.os.Handler
import android.os.HandlerThread

import com.fyber.fairbid.AdMetadataStore
import com.fyber.fairbid.AdRefreshController
import com.fyber.fairbid.AdRequester
import com.fyber.fairbid.AdStateStore
import com.fyber.fairbid.AdapterStatusProvider
import com.fyber.fairbid.CacheManager
import com.fyber.fairbid.ConfigLoader
import com.fyber.fairbid.DataStore
import com.fyber.fairbid.EventQueue
import com.fyber.fairbid.EventTracker
import com.fyber.fairbid.MainThreadExecutorService
import com.fyber.fairbid.NetworkStore
import com.fyber.fairbid.PlacementStore
import com.fyber.fairbid.UserInfoProvider
import com.fyber.fairbid.internal.utils.ScreenUtils
import com.fyber.fairbid.mediation.adapter.AdapterPool
import com.fyber.fairbid.mediation.config.MediationConfig
import com.fyber.fairbid.sdk.placements.IPlacementsHandler
import com.fyber.fairbid.sdk.session.UserSessionTracker

import java.util.concurrent.ScheduledThreadPoolExecutor

internal object ServiceLocator {

    /**
     * Delegated to FairBidComponents.instance, so getters below resolve services through whatever
     * that delegate yields, on every call rather than once.
     */
    val components by FairBidComponents.instance

    val adapterPool: AdapterPool
        get() = components.adapterPool
    val adapterStatusRepository: AdapterStatusProvider
        get() = components.mediationConfig
    val dataStore: DataStore
        get() = components.requestCoordinator
    val placementStore: PlacementStore
        get() = components.placementsHandler
    val adMetadataStore: AdMetadataStore
        get() = components.adRequestRouter
    val cacheManager: CacheManager
        get() = components.cacheManager
    val clockHelper: Utils.ClockHelper
        get() = components.clockHelper
    val eventTracker: EventTracker
        get() = components.contextReference
    val adRequester: AdRequester
        get() = components.adRequester
    val scheduledExecutor: ScheduledThreadPoolExecutor
        get() = components.executorService
    val eventQueue: EventQueue
        get() = components.eventQueue
    val adStateStore: AdStateStore
        get() = components.sessionStore
    /**
     * Kotlin's lazy is synchronized by default, so only one background thread is started, on first
     * access. The Handler runs posted work on that thread's looper, off the main thread. The
     * thread is never stopped here, so it lives for the rest of the process.
     */
    val adTransparencyHandler: Handler by lazy {
        HandlerThread("adTransparencyHandlerThread").also { it.start() }.let { Handler(it.looper) }
    }
    val userInfoProvider: UserInfoProvider
        get() = components.userInfoStore
    val mainThreadExecutor: MainThreadExecutorService
        get() = components.mainThreadExecutorService
    val mediationConfig: MediationConfig
        get() = components.mediationConfig
    val networkStore: NetworkStore
        get() = components.mediationManager
    val placementsHandler: IPlacementsHandler
        get() = components.placementsHandler
    val configLoader: ConfigLoader
        get() = components.adapterBridge
    val adRefreshController: AdRefreshController
        get() = components.bidDispatcher
    val screenUtils: ScreenUtils
        get() = components.screenUtils
    val userSessionTracker: UserSessionTracker
        get() = components.userSessionTracker
}
