/*
 * Turns each accepted state-machine transition into session work. The transition's side effect is
 * matched against the Action types and handed, inside a coroutine launched on the session, to
 * SessionStreamer methods or to emissions on its session flows. Compound actions run their steps
 * in a fixed order: UI abort first, then stream close, then the report. Invalid transitions and
 * unmatched actions do nothing.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.JalleLorState
import com.jallelor.sdk.events.Effect
import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event2
import com.jallelor.sdk.streaming.SessionStreamer.State2
import com.jallelor.sdk.processing.ClassNames
import kotlinx.coroutines.launch
import com.tinder.StateMachine

/**
 * The builder is used only as the argument to ClassNames.simpleNameOf; the session supplies the
 * coroutine scope and every handler.
 */
internal class HandleStateLambda(
    private val builder: StateMachine.GraphBuilder<State2, Event2, Action>,
    private val session: SessionStreamer
): (StateMachine.Transition<State2, Event2, Action>) -> Unit {
    override fun invoke(transition: StateMachine.Transition<State2, Event2, Action>) {
        // An invalid transition, where the event is not accepted in the current state, falls to
        // the empty else branch.
        when (transition) {
            is StateMachine.Transition.Valid -> {
                // The side effect is nullable, so a transition registered without one matches no
                // branch and reaches the empty else.
                val a = transition.sideEffect
                ClassNames.simpleNameOf(builder)
                val target = transition.toState
                // Every accepted transition is handled in one coroutine on the session scope
                session.launch {
                    when (a) {
                        is Action.Finish -> session.finish()
                        is Action.ReportFrame -> session.reportFrame(a)
                        is Action.ReportProgress -> session.reportProgress(a)
                        is Action.ReportResult -> session.reportResult(a)
                        is Action.AbortClaimAndReportCancelled -> {
                            session.closeStream()
                            session.reportCancelled(a.canceller)
                        }

                        is Action.AbortUIAndClaimAndReportCancelled -> {
                            // The UI is aborted before the stream is closed; the remaining steps
                            // match AbortClaimAndReportCancelled.
                            session.abortUi()
                            session.closeStream()
                            session.reportCancelled(a.canceller)
                        }

                        is Action.ReportCancelled -> session.reportCancelled(a.canceller)
                        is Action.AbortClaimAndReportError -> {
                            // The stream is closed with the error (so no Close is sent), then the error is reported.
                            session.closeStream(a.error)
                            session.reportError(a.error)
                        }

                        is Action.ReportError -> session.reportError(a.error)
                        is Action.AbortUIAndClaimAndReportError -> {
                            // Unlike AbortClaimAndReportError, this first aborts the UI, then closes
                            // the stream and reports the error.
                            session.abortUi()
                            session.closeStream(a.error)
                            session.reportError(a.error)
                        }

                        is Action.Abort -> {
                            // Abort first sets the published state back to Connected, then emits
                            // an Update effect built from the session's current update.
                            session.sessionFlows.currentState.emit(JalleLorState.Connected )
                            session.sessionFlows.events().emit(Effect.Update(session.currentUpdate()))
                        }

                        is Action.Close -> session.sessionFlows.events().emit(Effect.Start)

                        is Action.Dismiss -> session.dismiss(transition.toState)
                        is Action.Retry -> session.analyser.onAbortClaim()
                        else -> {}
                    }
                }
            }
            else -> {}
        }
    }
}
