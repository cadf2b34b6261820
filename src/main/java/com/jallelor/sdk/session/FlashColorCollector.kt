/*
 * Carries out a FlashWithColor action by emitting one FrameData, built from the event's color,
 * progress and estimated duration, to the controller's messageFlow.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.model.FrameData
import com.jallelor.sdk.model.ViewEvent
import com.jallelor.sdk.session.GpaFlashController.GpaAction
import kotlinx.coroutines.CoroutineScope

internal class FlashColorCollector(
    private val controller: GpaFlashController,
    private val action: GpaAction.FlashWithColor
) {
    suspend fun collect(scope: CoroutineScope) {
        controller.messageFlow.emit(
            FrameData(
                action.event.color,
                action.event.progress,
                action.event.estimatedDurationMillis
            )
        )
        // Clear goes to actionFlow only after the frame emit has returned, because the two
        // suspending emits run in sequence.
        if (action.event.fadeOutIfNeeded) {
            controller.actionFlow.emit(ViewEvent.Clear)
        }
    }
}
