/*
 * Turns each UiAction received from a flow into one call on the controller's step view, passing
 * the action's fields through unchanged. Each call runs on the main dispatcher, and emit suspends
 * until it returns, so the upstream flow cannot deliver the next action before the view has
 * handled the current one.
 */
package com.jallelor.sdk.impl.ui

import com.jallelor.sdk.model.UiAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class StateCollector(private val controller: FaceController) : FlowCollector<UiAction> {

    /**
     * Called once per collected element; an exception thrown by a step view method leaves emit and
     * ends the collect call that drives this collector.
     */
    override suspend fun emit(value: UiAction) {
        // This keeps every stepView call on the main thread, whatever dispatcher the flow is
        // collected on.
        withContext(Dispatchers.Main) {
            when (value) {
                is UiAction.EnableStepOkButton -> controller.stepView.enableOkButton()
                is UiAction.EnableStepRetryButton -> controller.stepView.enableRetryButton()
                is UiAction.Finish -> controller.stepView.finish()
                is UiAction.HideState -> controller.stepView.hideState(value.stateCode, value.stateDescription)
                is UiAction.HideStep -> controller.stepView.hideStep(value.stepCode, value.success, value.imgScreen, value.useScreenGlare)
                is UiAction.ShowCloseAlert -> controller.stepView.showCloseAlert(value.title, value.message, value.ok, value.cancel)
                is UiAction.ShowHowToHelp -> controller.stepView.showHowToHelp(value.firstBtn, value.videoUri)
                is UiAction.ShowIdentityFailure -> controller.stepView.showIdentityFailure(value.title, value.message, value.cancel, value.allowRetry, value.retry, value.showHelp, value.help)
                is UiAction.ShowState -> controller.stepView.showState(
                    value.stateCode, value.title, value.body, value.textSize, value.exception, value.stateModel)
                is UiAction.ShowStep -> controller.stepView.showStep(
                    value.stepCode, value.success, value.msg, value.instruction, value.imgScreen, value.noCamera,
                    value.noPassiveFaceLiveness, value.multiFrameFeedback, value.alignWithOval, value.customText)
                is UiAction.ShowWarning -> controller.stepView.showWarning(value.title, value.message, value.allowRetry)
            }
        }
    }
}
