/*
 * Declares ScreenUtils, built from a context and handed to many components.
 */
package com.fyber.fairbid.internal.utils

import android.content.Context

class ScreenUtils(
    context: Context
)
