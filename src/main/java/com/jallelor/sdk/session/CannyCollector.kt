package com.jallelor.sdk.session

import kotlinx.coroutines.CoroutineScope

/**
 * Runs for StartFlashing dispatches and only drives the controller's canny loop.
 */
internal class CannyCollector(
    private val controller: GpaFlashController
) {
    suspend fun collect(scope: CoroutineScope) {
        controller.runCannyLoop()
    }
}
