/*
 * Registers three event handlers on the controller's state machine binder. UI events and frame
 * events keep the current state and only emit a SendViewAction or ProcessCannyFrameAction carrying
 * the event's payload. A ClearEvent may move the machine to FlashingState with no action.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.session.GpaFlashController.GpaAction
import com.jallelor.sdk.session.GpaFlashController.GpaEvent
import com.jallelor.sdk.session.GpaFlashController.GpaState
import statemachine.StateHandler.Builder.Binder
import statemachine.StateHandler.Matcher

internal class BindingRegistrar(
    private val controller: GpaFlashController
) {
    fun registerHandlers(binder: Binder<GpaState, GpaEvent, GpaAction>) {
        binder.register(Matcher.of<GpaEvent.NewCannyUiEvent>()) { state, event ->
            binder.bind(state, state, GpaAction.SendViewAction(event.gpaViewState))
        }
        binder.register(Matcher.of<GpaEvent.NewFrameEvent>()) { state, event ->
            binder.bind(state, state, GpaAction.ProcessCannyFrameAction(event.frame))
        }
        binder.register(Matcher.of<GpaEvent.ClearEvent>()) { state, _ ->
            // Move to flashing only when the camera is ready or the last state is valid
            when {
                // A null lastState counts as not valid, so only the camera check can allow the
                // move; otherwise bind(state) is given the current state alone.
                controller.cameraCheck.isReady() || controller.lastState?.isValid() == true ->
                    binder.bind(state, GpaState.FlashingState, GpaAction.NoOpAction)
                else -> binder.bind(state)
            }
        }
    }
}
