package com.jallelor.sdk.session

import com.jallelor.sdk.session.GpaFlashController.GpaAction
import com.jallelor.sdk.session.GpaFlashController.GpaEvent
import com.jallelor.sdk.session.GpaFlashController.GpaState
import com.tinder.StateMachine
import com.tinder.StateMachine.Matcher

internal class BindingRegistrar(
    private val controller: GpaFlashController
) {
    /**
     * Canny UI and frame events keep the current state and only emit an action, so only StartFlashing
     * can move to Flashing.
     */
    fun registerHandlers(binder: StateMachine.GraphBuilder<GpaState, GpaEvent, GpaAction>.StateDefinitionBuilder<GpaState.Idle>) {
        binder.on(Matcher.any(GpaEvent.NewCannyUI::class.java)) { event ->
            with(binder) { dontTransition(GpaAction.SendView(event.gpaViewState)) }
        }
        binder.on(Matcher.any(GpaEvent.NewFrame::class.java)) { event ->
            with(binder) { dontTransition(GpaAction.ProcessCannyFrame(event.frame)) }
        }
        binder.on(Matcher.any(GpaEvent.StartFlashing::class.java)) { _ ->
            // Move to flashing only when the camera is ready or the last state is valid
            when {
                // A null lastState counts as not valid; in that case the machine keeps the current
                // state alone.
                controller.cameraCheck.isReady() || controller.lastState?.isValid() == true ->
                    with(binder) { transitionTo(GpaState.Flashing, GpaAction.StartFlashing) }
                else -> with(binder) { dontTransition() }
            }
        }
    }
}
