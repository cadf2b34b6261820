/*
 * Forwards the view state carried by one SendView action to the controller's gpaStateFlow, once
 * per call.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.session.GpaFlashController.GpaAction

internal class StateFlowEmitCoroutine(
    private val controller: GpaFlashController,
    private val action: GpaAction.SendView
) {
    suspend operator fun invoke() {
        controller.gpaStateFlow.emit(action.gpaViewState)
    }
}
