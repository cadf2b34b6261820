/*
 * Listens to state-machine transitions and turns each valid one into asynchronous work: it takes
 * the side effect and launches a coroutine on the controller in which DispatchCollector starts the
 * matching collector. Invalid transitions are dropped, so an event with no handler in the current
 * state causes no work.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.session.GpaFlashController.GpaAction
import com.jallelor.sdk.session.GpaFlashController.GpaEvent
import com.jallelor.sdk.session.GpaFlashController.GpaState
import com.jallelor.sdk.processing.ClassNames
import com.tinder.StateMachine as FiniteStateMachine
import kotlinx.coroutines.launch

internal class StateObserver(
    private val builder: FiniteStateMachine.GraphBuilder<GpaState, GpaEvent, GpaAction>,
    private val controller: GpaFlashController
) : (FiniteStateMachine.Transition<GpaState, GpaEvent, GpaAction>) -> Unit {

    override fun invoke(transition: FiniteStateMachine.Transition<GpaState, GpaEvent, GpaAction>) {
        onStateChanged(transition)
    }

    fun onStateChanged(transition: FiniteStateMachine.Transition<GpaState, GpaEvent, GpaAction>) {
        // Only valid transitions carry a side effect to dispatch
        if (transition !is FiniteStateMachine.Transition.Valid) {
            return
        }
        // The side effect can be null on a valid transition; DispatchCollector then launches
        // nothing.
        val action = transition.sideEffect
        ClassNames.simpleNameOf(builder)

        controller.launch {
            DispatchCollector(controller, action).collect(this)
        }
    }
}
