/*
 * Registers the flashing state's event handlers on a state builder. Flash-with-color events go to
 * FlashWithColorTransition and new-frame events go to NewFrameTransition, and both are built
 * around that same builder. As a function object, it can be passed wherever a builder block is
 * expected, with invoke forwarding to registerHandlers.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.session.GpaFlashController.GpaAction
import com.jallelor.sdk.session.GpaFlashController.GpaEvent
import com.jallelor.sdk.session.GpaFlashController.GpaState
import fsm.FiniteStateMachine

internal object HandlerRegistrar :
    (FiniteStateMachine.Builder<GpaState, GpaEvent, GpaAction>.StateBuilder<GpaState.FlashingState>) -> Unit {

    override fun invoke(
        builder: FiniteStateMachine.Builder<GpaState, GpaEvent, GpaAction>.StateBuilder<GpaState.FlashingState>
    ) {
        registerHandlers(builder)
    }

    fun registerHandlers(
        builder: FiniteStateMachine.Builder<GpaState, GpaEvent, GpaAction>.StateBuilder<GpaState.FlashingState>
    ) {
        builder.on(
            FiniteStateMachine.Matcher.any(GpaEvent.FlashWithColorEvent::class.java),
            FlashWithColorTransition(builder)
        )

        builder.on(
            FiniteStateMachine.Matcher.any(GpaEvent.NewFrameEvent::class.java),
            NewFrameTransition(builder)
        )
    }
}
