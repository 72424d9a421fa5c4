/*
 * Acts as the SDK's dependency container: each component is a property built on first read, and it
 * pulls in whatever other properties its constructor needs. Reading one high-level component such
 * as mediationManager therefore builds much of the graph. Most components share one scheduled
 * executor from ExecutorPool, the main-thread executor, the context reference and a single clock
 * helper. FairBid and offer wall events travel through parallel chains of request factory, queuing
 * sender, batcher, event store and pipeline. Each product registers its user-info store on the
 * shared eventQueue. Some wiring happens as a side effect of first access, so registrations and
 * tracking start only when the component that owns them is first read.
 */
package com.fyber.fairbid.internal

import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper

import com.fyber.fairbid.AdRequestRouter
import com.fyber.fairbid.AdRequestScheduler
import com.fyber.fairbid.AdRequester
import com.fyber.fairbid.AdapterBridge
import com.fyber.fairbid.AdapterBridgeFactory
import com.fyber.fairbid.AdapterBridgeStore
import com.fyber.fairbid.AdapterFactory
import com.fyber.fairbid.AdvertisingIdHolder
import com.fyber.fairbid.ApiClient
import com.fyber.fairbid.AppContextHolder
import com.fyber.fairbid.AppInfo
import com.fyber.fairbid.AppInfoProvider
import com.fyber.fairbid.AuctionRequester
import com.fyber.fairbid.AutoRequestManager
import com.fyber.fairbid.BackgroundTaskRunner
import com.fyber.fairbid.BatchPolicy
import com.fyber.fairbid.BidDispatcher
import com.fyber.fairbid.BidReporter
import com.fyber.fairbid.BridgeEvents
import com.fyber.fairbid.CacheManager
import com.fyber.fairbid.CoordinatorDependencySupplier
import com.fyber.fairbid.DefaultEventQueue
import com.fyber.fairbid.DeviceInfoProvider
import com.fyber.fairbid.DeviceInfoStore
import com.fyber.fairbid.DisplayMetricsReporter
import com.fyber.fairbid.EventBatcher
import com.fyber.fairbid.EventContextFactory
import com.fyber.fairbid.EventFactoryProvider
import com.fyber.fairbid.EventPipeline
import com.fyber.fairbid.EventQueue
import com.fyber.fairbid.EventQueueLogger
import com.fyber.fairbid.EventRequest
import com.fyber.fairbid.EventSenderLogger
import com.fyber.fairbid.ExecutorHandle
import com.fyber.fairbid.FairBidEventHandler
import com.fyber.fairbid.FairBidEventStore
import com.fyber.fairbid.IdentifierReader
import com.fyber.fairbid.ImpressionStore
import com.fyber.fairbid.ImpressionTracker
import com.fyber.fairbid.LoggingExecutor
import com.fyber.fairbid.MainThreadExecutorService
import com.fyber.fairbid.MediateErrorReporter
import com.fyber.fairbid.OfferWallController
import com.fyber.fairbid.OfferWallEventHandler
import com.fyber.fairbid.OfferWallEventStore
import com.fyber.fairbid.OfferWallRouter
import com.fyber.fairbid.OfferWallUserInfoStore
import com.fyber.fairbid.PersistentEventStore
import com.fyber.fairbid.PreferenceStore
import com.fyber.fairbid.ProcessInfoProvider
import com.fyber.fairbid.ProductType
import com.fyber.fairbid.QueuingEventSender
import com.fyber.fairbid.RequestCoordinator
import com.fyber.fairbid.RuntimeInfo
import com.fyber.fairbid.SdkEvent
import com.fyber.fairbid.SdkLogger
import com.fyber.fairbid.SdkVersion
import com.fyber.fairbid.SessionEventTracker
import com.fyber.fairbid.SessionStore
import com.fyber.fairbid.StartupState
import com.fyber.fairbid.StateBridge
import com.fyber.fairbid.UserInfoStore
import com.fyber.fairbid.ads.OfferWallStartOptions
import com.fyber.fairbid.ads.offerwall.OfferWallListener
import com.fyber.fairbid.ads.offerwall.VirtualCurrencyListener
import com.fyber.fairbid.common.concurrency.ExecutorPool
import com.fyber.fairbid.common.lifecycle.FetchResult
import com.fyber.fairbid.common.lifecycle.OnScreenAdTracker
import com.fyber.fairbid.http.requests.UrlParametersProvider
import com.fyber.fairbid.internal.utils.DeviceUtils
import com.fyber.fairbid.internal.utils.ScreenUtils
import com.fyber.fairbid.mediation.LocationProvider
import com.fyber.fairbid.mediation.MediationManager
import com.fyber.fairbid.mediation.adapter.AdapterPool
import com.fyber.fairbid.mediation.config.MediateEndpointRequester
import com.fyber.fairbid.mediation.config.MediationConfig
import com.fyber.fairbid.mediation.config.MediationConfigLoader
import com.fyber.fairbid.sdk.mediation.FairBidListenerHandler
import com.fyber.fairbid.sdk.placements.PlacementsHandler
import com.fyber.fairbid.sdk.session.UserSessionManager
import com.fyber.fairbid.sdk.session.UserSessionStorage
import com.fyber.fairbid.sdk.session.UserSessionTracker

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the SDK's components; each one is created lazily on first use and wired to its dependencies.
 */
class FairBidComponents {
    /**
     * Single shared container: the Lazy exists from class load, but the FairBidComponents object
     * is created only on the first read of instance.value, and every later read returns that same
     * object.
     */
    companion object {
        val instance: Lazy<FairBidComponents> = lazy { FairBidComponents() }
    }

    /**
     * Every by lazy below uses Kotlin's default synchronized mode, so each component is built at
     * most once even when several threads read it first at the same moment. If an initializer
     * throws, the next read runs it again.
     */
    val logger: SdkLogger by lazy { SdkLogger() }

    val startupState: StartupState by lazy { StartupState() }

    val fairBidState: FairBidState by lazy { FairBidState(sdkVersion, utils) }
    /**
     * fairBidState reads sdkVersion and utils, so building it builds both; stateBridge wraps that
     * same state object rather than making its own.
     */
    val stateBridge: StateBridge by lazy { StateBridge(fairBidState) }
    /**
     * The one ScheduledThreadPoolExecutor handed to nearly every component below; it is obtained
     * from ExecutorPool.getInstance() rather than constructed here.
     */
    val executorService: ScheduledThreadPoolExecutor by lazy { ExecutorPool.getInstance() }
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    val mainThreadExecutorService: MainThreadExecutorService by lazy { MainThreadExecutorService.create() }
    val mediationConfig: MediationConfig by lazy { MediationConfig() }
    val utils: Utils by lazy { Utils() }
    val contextReference: ContextReference by lazy { ContextReference(logger) }
    /**
     * contextReference fills two separate constructor parameters. The AppContextHolder is built
     * from whatever applicationContext holds when apiClient is first read, and offerWallController
     * below repeats this pattern with its own holder.
     */
    val apiClient: ApiClient by lazy {
        ApiClient(contextReference, contextReference, stateBridge, AppContextHolder(contextReference.applicationContext))
    }
    val eventLogger: EventLogger by lazy { EventLogger(contextReference.getContext(), clockHelper) }
    /**
     * offerWallStartOptions.get() is read once here, so the controller keeps whatever the
     * reference held at its first access, null included if nothing was set yet; later sets do not
     * reach it.
     */
    val offerWallController: OfferWallController by lazy {
        OfferWallController(contextReference, contextReference, offerWallStartOptions.get(), stateBridge,
            AppContextHolder(contextReference.applicationContext)
        )
    }
    /**
     * The error reporter and endpoint requester are locals of this initializer and are not exposed
     * as properties. Kotlin evaluates constructor arguments before the call, so reading this
     * property first builds placementsHandler, impressionTracker, requestCoordinator, adapterPool
     * and the other listed components that do not yet exist.
     */
    val mediationConfigLoader: MediationConfigLoader by lazy {
        val errorReporter = MediateErrorReporter(
            mainThreadExecutorService,
            executorService,
            contextReference,
            impressionStore
        )
        val endpointRequester = MediateEndpointRequester(
            contextReference.getContext(),
            executorService,
            errorReporter,
            clockHelper,
            urlParametersProvider,
            impressionStore,
            "https://mediation.sdk.example/mediate"
        )

        MediationConfigLoader(
            endpointRequester,
            mediationConfig,
            placementsHandler,
            fairBidState,
            apiClient,
            impressionTracker,
            requestCoordinator,
            listenerHandler,
            adapterPool,
            userSessionTracker,
            adapterBridge,
            executorService,
            contextReference.getContext()
        )
    }

    /**
     * Used by eventBatcher and FairBidEventStore; the offer wall has its own sender built the same
     * way further down, so the two products never share a queue instance.
     */
    val queuingEventSender: QueuingEventSender by lazy {
        QueuingEventSender(ioExecutorWrapper, executorService, requestFactory)
    }

    /**
     * Reading this builds all seventeen listed components, in argument order, wherever they do not
     * exist yet.
     */
    val mediationManager: MediationManager by lazy {
        MediationManager(
            executorService, contextReference, impressionTracker, clockHelper, requestCoordinator,
            autoRequestManager, adapterPool, mediationConfig, userSessionTracker, placementsHandler,
            sessionEventTracker, mediationConfigLoader, auctionRequester, adRequestRouter, onScreenAdTracker,
            runtimeInfo, adapterFactory
        )
    }
    /**
     * Needs requestCoordinator, adapterBridge, adRequestScheduler and bidDispatcher, so its first
     * read pulls in most of the request side of the graph.
     */
    val placementsHandler: PlacementsHandler by lazy {
        PlacementsHandler(
            mediationConfig,
            preferenceStore,
            executorService,
            requestCoordinator,
            clockHelper,
            sessionStore,
            apiClient,
            eventLogger,
            adapterBridge,
            screenUtils,
            fetchResultFactory,
            adRequestScheduler,
            bidDispatcher,
            adapterFactory
        )
    }

    /**
     * Wraps a DeviceInfoProvider made from the context and advertisingIdHolder, so building it
     * also triggers the identifier read done by advertisingIdHolder.
     */
    val deviceInfoStore: DeviceInfoStore by lazy {
        DeviceInfoStore(
            DeviceInfoProvider(
                contextReference.getContext(),
                advertisingIdHolder
            ), clockHelper
        )
    }
    /**
     * as? yields null instead of throwing when getSystemService returns null or something other
     * than an ActivityManager. The process id and package name are captured once, at first access.
     */
    val runtimeInfo: RuntimeInfo by lazy {
        RuntimeInfo(
            ProcessInfoProvider(contextReference),
            contextReference.getContext().getSystemService(Context.ACTIVITY_SERVICE)
                    as? ActivityManager,
            android.os.Process.myPid(),
            contextReference.getContext().packageName,
            eventQueue,
            executorService
        )
    }
    val sdkVersion: SdkVersion by lazy { SdkVersion(Constants.MINIMUM_SUPPORTED_SDK_VERSION) }
    val screenUtils: ScreenUtils by lazy { ScreenUtils(contextReference.getContext()) }
    val deviceUtils: DeviceUtils by lazy { DeviceUtils(contextReference.getContext()) }

    val userInfoStore: UserInfoStore by lazy {
        UserInfoStore(contextReference.getContext(), apiClient, screenUtils, eventLogger, utils, stateBridge)
    }
    val cacheManager: CacheManager by lazy { CacheManager() }

    /**
     * Builds the FairBid event chain: the store feeds queuingEventSender, and the pipeline uses
     * fairBidRequestFactory and ioExecutorWrapper. These locals are reachable only through the
     * coordinator.
     */
    val requestCoordinator: RequestCoordinator by lazy {
        val eventStore = FairBidEventStore(appInfo, queuingEventSender, deviceInfoStore)
        val bridgeEventFactory = BridgeEvents.Factory(adapterBridge)
        val eventPipeline = EventPipeline(
            ProductType.FAIRBID, fairBidRequestFactory, executorService, ioExecutorWrapper,
            eventStore, userInfoStore, requestFactory, appInfo, stateBridge)

        // lazy(CoordinatorDependencySupplier(this)) defers the supplier's lookup until the
        // coordinator first reads the Lazy's value. Constructing the coordinator therefore does
        // not yet require those components.
        RequestCoordinator(
            fairBidRequestFactory, bridgeEventFactory, executorService,
            clockHelper, screenUtils,
            eventBatcher, eventLogger,
            sessionStore, lazy(CoordinatorDependencySupplier(this)),
            eventPipeline
        ).also {
            // The handler needs the finished coordinator, which needs the pipeline, which needs
            // the store, so the handler is attached after construction. The three registrations on
            // eventQueue run once, on the first read of requestCoordinator, and are absent until
            // something reads it.
            eventStore.eventHandler = FairBidEventHandler(it)
            eventQueue.register(deviceInfoStore)
            eventQueue.register(userInfoStore)
            eventQueue.register(stateBridge)
        }
    }

    /**
     * Wraps the shared executor with EventSenderLogger. offerWallExecutor is a separate wrapper of
     * the same executor and logger, and eventQueue builds a third one with EventQueueLogger.
     */
    val ioExecutorWrapper: LoggingExecutor by lazy {
        LoggingExecutor(ExecutorHandle(executorService), EventSenderLogger)
    }

    /**
     * Events are stored through PersistentEventStore on the shared executor. requestCoordinator
     * and offerWallRouter call register on this queue when they are first built.
     */
    val eventQueue: EventQueue by lazy {
        val context = contextReference.getContext()
        val eventContextFactory = EventContextFactory(
            contextReference.getContext(), appInfo, clockHelper, eventLogger,
            networkMonitor, userSessionManager, logger
        )
        val eventSender = LoggingExecutor(ExecutorHandle(executorService), EventQueueLogger)
        val eventStorage = PersistentEventStore(context, executorService)
        DefaultEventQueue(eventContextFactory, eventSender, appInfo, eventStorage, adapterFactory)
    }
    /**
     * Differs from offerWallRequestFactory only in ProductType.FAIRBID; both read the same clock,
     * session manager and network monitor.
     */
    val fairBidRequestFactory: SdkEvent.Factory by lazy {
        SdkEvent.Factory(
            contextReference.getContext(), ProductType.FAIRBID,
            appInfo, clockHelper, eventLogger,
            networkMonitor, userSessionManager, logger
        )
    }
    val requestFactory: EventRequest.Factory by lazy { EventRequest.Factory(contextReference, executorService) }
    val appInfo: AppInfo by lazy { AppInfoProvider(eventLogger, networkMonitor) }
    val displayMetricsReporter: DisplayMetricsReporter by lazy { DisplayMetricsReporter(screenUtils, requestCoordinator) }
    val fetchResultFactory: FetchResult.Factory by lazy { FetchResult.Factory(clockHelper) }
    /**
     * One clock helper handed to most components, so their time readings come from the same
     * object.
     */
    val clockHelper: Utils.ClockHelper by lazy { Utils.ClockHelper() }
    val listenerHandler: FairBidListenerHandler by lazy { FairBidListenerHandler(mainThreadExecutorService, requestCoordinator) }
    val backgroundTaskRunner: BackgroundTaskRunner by lazy { BackgroundTaskRunner(requestCoordinator,
        ServiceLocator.components.executorService,
        ServiceLocator.components.clockHelper
    ) }
    /**
     * The bridge gets its dependencies through a Lazy over BridgeDependencySupplier, resolved when
     * the bridge first reads that value rather than here.
     */
    val adapterBridge: AdapterBridge by lazy {
        val bridgeStore = AdapterBridgeStore(contextReference.getContext())
        AdapterBridge(bridgeStore, lazy(BridgeDependencySupplier(this)))
    }
    val adapterPool: AdapterPool by lazy {
        AdapterPool(
            contextReference, executorService,
            mainThreadExecutorService, LocationProvider(),
            clockHelper, fetchResultFactory, screenUtils, listenerHandler,
            backgroundTaskRunner, utils, deviceUtils,
            mediationConfig, stateBridge
        )
    }
    /**
     * The session storage is built on the context's shared preferences; userSessionTracker reuses
     * this manager's storage instead of opening another.
     */
    val userSessionManager: UserSessionManager by lazy { UserSessionManager(UserSessionStorage(UserSessionStorage.sharedPrefs(contextReference.getContext())), clockHelper) }
    val userSessionTracker: UserSessionTracker by lazy {
        UserSessionTracker(
            executorService,
            clockHelper,
            userSessionManager,
            userSessionManager.storage
        )
    }
    val sessionStore: SessionStore by lazy { SessionStore(clockHelper) }
    val impressionStore: ImpressionStore by lazy {
        ImpressionStore(advertisingIdHolder)
    }
    val urlParametersProvider: UrlParametersProvider by lazy {
        UrlParametersProvider(
            stateBridge,
            utils,
            appInfo,
            screenUtils,
            apiClient,
            adapterBridge,
            eventLogger
        )
    }
    val eventBatcher: EventBatcher by lazy { EventBatcher(queuingEventSender, BatchPolicy()) }
    /**
     * When applicationContext is null, IdentifierReader is skipped and a fixed string is used
     * instead. The choice is made once, at first read, and is kept even if a context becomes
     * available later.
     */
    val advertisingIdHolder: AdvertisingIdHolder by lazy { AdvertisingIdHolder(if (contextReference.applicationContext != null) IdentifierReader.read(contextReference.getContext()) else "0") }
    val preferenceStore: PreferenceStore by lazy { PreferenceStore(contextReference.applicationContext) }
    /**
     * startTracking runs inside the initializer, so tracking begins on the first read of
     * impressionTracker and onScreenAdTracker is built at that moment too.
     */
    val impressionTracker: ImpressionTracker by lazy {
        ImpressionTracker(mediationConfig, placementsHandler).apply {
            startTracking(onScreenAdTracker, executorService)
        }
    }
    val adRequestRouter: AdRequestRouter by lazy {
        AdRequestRouter(impressionTracker, requestCoordinator,
            executorService, mainThreadExecutorService, screenUtils, contextReference)
    }
    val sessionEventTracker: SessionEventTracker by lazy { SessionEventTracker(executorService, clockHelper) }
    val auctionRequester: AuctionRequester by lazy {
        AuctionRequester(placementsHandler, adapterPool, fetchResultFactory, clockHelper, adRequestScheduler, mediationConfig, executorService)
    }
    val adRequester: AdRequester by lazy {
        AdRequester(executorService, impressionTracker, clockHelper, requestCoordinator, autoRequestManager, mediationConfig,
            preferenceStore, placementsHandler, sessionEventTracker, mediationManager, mediationConfigLoader, auctionRequester, onScreenAdTracker)
    }
    val autoRequestManager: AutoRequestManager by lazy {
        // stateBridge.state is read once at construction. The manager sees placements through a
        // PlacementsLookup wrapper rather than through the handler directly.
        AutoRequestManager(stateBridge.state, executorService, contextReference, PlacementsLookup(placementsHandler))
    }

    /**
     * Plain AtomicReferences created eagerly with the container, unlike the lazy properties; they
     * hold null until set, and they can be set from any thread.
     */
    val offerWallListenerRef = AtomicReference<OfferWallListener>()

    val virtualCurrencyListener = AtomicReference<VirtualCurrencyListener>()

    val offerWallStartOptions = AtomicReference<OfferWallStartOptions>()

    val offerWallRequestFactory: SdkEvent.Factory by lazy {
        SdkEvent.Factory(
            contextReference.getContext(), ProductType.OFFERWALL,
            appInfo, clockHelper, eventLogger,
            networkMonitor, userSessionManager, logger
        )
    }

    val offerWallExecutor: LoggingExecutor by lazy {
        LoggingExecutor(ExecutorHandle(executorService), EventSenderLogger)
    }

    val offerWallEventSender: QueuingEventSender by lazy {
        QueuingEventSender(
            offerWallExecutor,
            executorService,
            requestFactory
        )
    }

    val offerWallEventBatcher: EventBatcher by lazy { EventBatcher(offerWallEventSender, BatchPolicy()) }

    val onScreenAdTracker: OnScreenAdTracker by lazy { OnScreenAdTracker(executorService) }

    /**
     * Mirrors the FairBid chain in requestCoordinator: a store, a pipeline and a handler.
     * OfferWallUserInfoStore and the start options take the places of userInfoStore and
     * stateBridge. The start options are read from the reference at first access and stay fixed
     * from then on.
     */
    val offerWallRouter: OfferWallRouter by lazy {
        val context = contextReference.getContext()
        val userInfoStore = OfferWallUserInfoStore(
            context,
            offerWallController,
            screenUtils,
            eventLogger,
            utils,
            offerWallStartOptions.get()
        )
        val eventStore = OfferWallEventStore(appInfo, offerWallEventSender)
        val eventPipeline = EventPipeline(
            ProductType.OFFERWALL,
            offerWallRequestFactory,
            executorService,
            offerWallExecutor,
            eventStore,
            userInfoStore,
            requestFactory,
            appInfo,
            offerWallStartOptions.get()
        )
        // The handler wraps the pipeline, so it is attached only after the pipeline exists. The
        // two registrations happen once, when offerWallRouter is first read.
        eventStore.eventHandler = OfferWallEventHandler(eventPipeline)
        eventQueue.register(offerWallStartOptions.get())
        eventQueue.register(userInfoStore)
        OfferWallRouter(
            eventPipeline,
            offerWallRequestFactory,
            offerWallEventBatcher,
            clockHelper,
            runtimeInfo
        )
    }

    /**
     * BidReporter.Factory is built inline with the shared executor, clock and coordinator, and is
     * not exposed as a property of its own.
     */
    val bidDispatcher: BidDispatcher by lazy {
        BidDispatcher(
            adapterPool, executorService, onScreenAdTracker, BidReporter.Factory(
                executorService, clockHelper, requestCoordinator
            )
        )
    }

    /**
     * Pairs each product's request factory with its batcher, so adapterFactory can reach both the
     * FairBid and the offer wall event paths through one object.
     */
    val requestFactoryProvider: EventFactoryProvider.Standard by lazy {
        EventFactoryProvider.Standard(
            fairBidRequestFactory, eventBatcher,
            offerWallRequestFactory, offerWallEventBatcher
        )
    }

    val adapterFactory: AdapterFactory by lazy {
        AdapterFactory(
            contextReference,
            clockHelper,
            requestFactoryProvider,
            AdapterBridgeFactory
        )
    }

    val adRequestScheduler: AdRequestScheduler by lazy {
        AdRequestScheduler(
            mediationConfig,
            adapterPool,
            executorService,
            requestCoordinator,
            clockHelper,
            apiClient,
            eventLogger,
            adapterBridge,
            screenUtils,
            fetchResultFactory,
            sessionEventTracker,
            adapterFactory
        )
    }

    /**
     * Declared last but built whenever appInfo, eventQueue or a request factory first needs it,
     * since lazy properties initialize in the order of use, not declaration.
     */
    val networkMonitor: NetworkMonitor by lazy { NetworkMonitor(eventLogger, clockHelper) }
}
