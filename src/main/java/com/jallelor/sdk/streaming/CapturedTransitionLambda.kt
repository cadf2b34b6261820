/*
 * Maps a Captured event received while Verifying to a move into Done, with a ReportFrame action
 * carrying the captured frame.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Event2
import com.jallelor.sdk.streaming.SessionStreamer.State2
import com.jallelor.sdk.streaming.SessionStreamer.Action
import statemachine.StateMachine

internal class CapturedTransitionLambda(
    private val machine: StateMachine.Builder.StateBuilder,
) : (State2.Verifying, Event2.Captured) -> StateMachine.Graph.State.TransitionTo<State2, Action> {
    /**
     * Same shape as the cancel and failure transitions; only the action differs.
     */
    override fun invoke(
        state: State2.Verifying,
        captured: Event2.Captured,
    ) = StateMachine.Builder.StateBuilder.transition(
        state,
        State2.Done,
        Action.ReportFrame(captured.frame),
    )
}
