/*
 * Registers the event handlers of the Flashing state on a state-definition builder, and its
 * function type lets it stand in for a state-definition block. Each call adds two handlers, for
 * FlashWithColor and NewFrame, each bound to a transition object holding that same builder.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.session.GpaFlashController.GpaAction
import com.jallelor.sdk.session.GpaFlashController.GpaEvent
import com.jallelor.sdk.session.GpaFlashController.GpaState
import com.tinder.StateMachine

internal object HandlerRegistrar :
    (StateMachine.GraphBuilder<GpaState, GpaEvent, GpaAction>.StateDefinitionBuilder<GpaState.Flashing>) -> Unit {

    override fun invoke(
        builder: StateMachine.GraphBuilder<GpaState, GpaEvent, GpaAction>.StateDefinitionBuilder<GpaState.Flashing>
    ) {
        registerHandlers(builder)
    }

    fun registerHandlers(
        builder: StateMachine.GraphBuilder<GpaState, GpaEvent, GpaAction>.StateDefinitionBuilder<GpaState.Flashing>
    ) {
        // Matcher.any accepts every event of the given class, whatever its fields hold.
        builder.on(
            StateMachine.Matcher.any(GpaEvent.FlashWithColor::class.java),
            FlashWithColorTransition(builder)
        )

        builder.on(
            StateMachine.Matcher.any(GpaEvent.NewFrame::class.java),
            NewFrameTransition(builder)
        )
    }
}
