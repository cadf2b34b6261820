/*
 * Handles a ProcessFlashingFrame action by calling the controller's color loop, then flashFrame
 * with the action's frame, then the frame loop, in that order.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.session.GpaFlashController.GpaAction
import kotlinx.coroutines.CoroutineScope

internal class FlashingFrameCollector(
    private val controller: GpaFlashController,
    private val action: GpaAction.ProcessFlashingFrame
) {
    suspend fun collect(scope: CoroutineScope) {
        controller.runColorLoop()
        controller.flashFrame(action.frame)
        controller.runFrameLoop()
    }
}
