/*
 * Adapts an Android Handler to the Executor interface; create binds it to the main looper, so it
 * can be built from any thread.
 */
package com.fyber.fairbid

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor

/** Runs its tasks on the main thread. */
class MainThreadExecutorService(private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        // Posting queues the command for a later pass of the looper, even when execute is called
        // on that looper's thread.
        handler.post(command)
    }

    companion object {
        fun create() = MainThreadExecutorService(Handler(Looper.getMainLooper()))
    }
}
