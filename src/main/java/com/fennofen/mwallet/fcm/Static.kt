package com.fennofen.mwallet.fcm

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Process-wide state of the push processors. Notifications are built on one thread, so the
 * shared notification counter is bumped by one worker at a time.
 */
object Static {
    private val notificationThread: CoroutineDispatcher =
        Executors.newSingleThreadExecutor { Thread(it, "dash-fcm-notify") }.asCoroutineDispatcher()

    fun dispatcher(): CoroutineDispatcher = notificationThread
}
