/*
 * Supplies the definition body for a state that reacts to no events, so the Tinder state machine
 * never leaves it through this definition.
 */
package com.jallelor.sdk.streaming

import com.tinder.StateMachine

object RootValidator : (StateMachine.GraphBuilder<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>.StateDefinitionBuilder<SessionStreamer.State2>) -> Unit {

    override fun invoke(builder: StateMachine.GraphBuilder<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>.StateDefinitionBuilder<SessionStreamer.State2>) {
        validateRoot(builder)
    }

    /**
     * Called only from invoke, this leaves the builder untouched, so it never reads its parameter.
     */
    @Suppress("UNUSED_PARAMETER")
    fun validateRoot(builder: StateMachine.GraphBuilder<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>.StateDefinitionBuilder<SessionStreamer.State2>) {
        // No transitions are registered for this state.
    }
}
