/*
 * Declares ProcessInfoProvider, built from the context holder; RuntimeInfo takes it.
 */
package com.fyber.fairbid

import com.fyber.fairbid.internal.ContextReference

class ProcessInfoProvider(
    contextReference: ContextReference
)
