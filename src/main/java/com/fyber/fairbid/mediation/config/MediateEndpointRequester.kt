/*
 * Declares MediateEndpointRequester, which takes an endpoint string with the error reporter, URL
 * parameters provider, impression store, a clock and a scheduled executor; MediationConfigLoader
 * is built with it.
 */
package com.fyber.fairbid.mediation.config

import android.content.Context

import com.fyber.fairbid.ImpressionStore
import com.fyber.fairbid.MediateErrorReporter
import com.fyber.fairbid.http.requests.UrlParametersProvider
import com.fyber.fairbid.internal.Utils

import java.util.concurrent.ScheduledThreadPoolExecutor

class MediateEndpointRequester(
    context: Context,
    executorService: ScheduledThreadPoolExecutor,
    errorReporter: MediateErrorReporter,
    clockHelper: Utils.ClockHelper,
    urlParametersProvider: UrlParametersProvider,
    impressionStore: ImpressionStore,
    endpoint: String
)
