/*
 * Maps a Cancelled event received while Verifying to a move into Done, with a ReportCancellation
 * action as the side effect.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Event2
import com.jallelor.sdk.streaming.SessionStreamer.State2
import com.jallelor.sdk.streaming.SessionStreamer.Action
import statemachine.StateMachine

internal class CancelledTransitionLambda(
    private val machine: StateMachine.Builder.StateBuilder,
) : (State2.Verifying, Event2.Cancelled) -> StateMachine.Graph.State.TransitionTo<State2, Action> {
    /**
     * Only the event's type reaches the action; the Verifying state is passed as the source of the
     * transition.
     */
    override fun invoke(
        state: State2.Verifying,
        cancelled: Event2.Cancelled,
    ) = StateMachine.Builder.StateBuilder.transition(
        state,
        State2.Done,
        Action.ReportCancellation(cancelled.type),
    )
}
