/*
 * Handles one ProcessCannyFrame action by passing its frame through four controller calls in a
 * fixed order: forward, color loop, process, then frame loop.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.session.GpaFlashController.GpaAction

internal class SequenceCollectorCoroutine(
    private val controller: GpaFlashController,
    private val action: GpaAction.ProcessCannyFrame
) {
    suspend operator fun invoke() {
        controller.forwardFrame(action.frame)
        controller.runColorLoop()
        controller.processFrame(action.frame)
        controller.runFrameLoop()
    }
}
