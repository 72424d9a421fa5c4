/*
 * Declares EventPipeline for one ProductType; its event and user info stores are typed Any, and
 * its privacy store may be null.
 */
package com.fyber.fairbid

import java.util.concurrent.ScheduledThreadPoolExecutor

class EventPipeline(
    productType: ProductType,
    sdkEventFactory: SdkEvent.Factory,
    executorService: ScheduledThreadPoolExecutor,
    ioExecutor: LoggingExecutor,
    eventStore: Any,
    userInfoStore: Any,
    eventRequestFactory: EventRequest.Factory,
    appInfo: AppInfo,
    privacyStore: Any?
)
