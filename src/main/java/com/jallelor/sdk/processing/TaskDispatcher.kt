package com.jallelor.sdk.processing

import android.os.Handler
import android.os.Looper

/** Hands timer tasks over to the main thread. */
object TaskDispatcher {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun dispatch(task: Runnable) {
        mainHandler.post(task)
    }
}
