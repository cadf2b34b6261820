/*
 * Turns accepted state-machine transitions into session side effects. Only Entry transitions act:
 * the action is read on the caller's thread, and a coroutine launched on the session maps it to
 * SessionStreamer calls that report, abort or emit state and effects. The handler returns without
 * waiting for that work.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.JalleLorState
import com.jallelor.sdk.events.Effect
import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event2
import com.jallelor.sdk.streaming.SessionStreamer.State2
import com.jallelor.sdk.processing.ClassNames
import kotlinx.coroutines.launch
import statemachine.Transitions

/**
 * Keeps the builder and the session for its whole lifetime, and because it is a function type it
 * can be passed directly as a callback that takes a transition.
 */
internal class HandleStateLambda(
    private val builder: Transitions.Builder<State2, Event2, Action>,
    private val session: SessionStreamer
): (Transitions.Transition<State2, Event2, Action>) -> Unit {
    override fun invoke(transition: Transitions.Transition<State2, Event2, Action>) {
        when (transition) {
            is Transitions.Transition.Entry -> {
                // Kept in a local val so the when inside the coroutine can smart-cast it and pass
                // the typed action on.
                val a = transition.action
                ClassNames.inspect(builder)
                val target = transition.target
                // Every accepted transition is handled in one coroutine on the session scope
                session.launch {
                    // Calls within one branch run in order. AbortUI aborts the UI, then the claim,
                    // then reports the cancel. AbortClaimAndReport skips the UI step.
                    // ReportException aborts the UI before reporting failure and error. Dismiss
                    // receives the transition's next state, and actions without a branch do
                    // nothing.
                    when (a) {
                        is Action.Finish -> session.finish()
                        is Action.ReportFrame -> session.reportFrame(a)
                        is Action.ReportProgress -> session.reportProgress(a)
                        is Action.ReportResult -> session.reportResult(a)
                        is Action.AbortClaimAndReport -> {
                            session.abortClaim()
                            session.reportCancel(a.canceller)
                        }

                        is Action.AbortUI -> {
                            session.abortUi()
                            session.abortClaim()
                            session.reportCancel(a.canceller)
                        }

                        is Action.AbortClaim -> session.reportCancel(a.canceller)
                        is Action.ReportFailure -> {
                            session.reportFailure(a.error)
                            session.reportError(a.error)
                        }

                        is Action.ReportError -> session.reportError(a.error)
                        is Action.ReportException -> {
                            session.abortUi()
                            session.reportFailure(a.error)
                            session.reportError(a.error)
                        }

                        is Action.Abort -> {
                            session.session.currentState.emit(JalleLorState.Connected )
                            session.session.events().emit(Effect.Update(session.currentUpdate()))
                        }

                        is Action.Close -> session.session.events().emit(Effect.Start)

                        is Action.Dismiss -> session.dismiss(transition.next)
                        is Action.Retry -> session.analyser.onAbortClaim()
                        else -> {}
                    }
                }
            }
            else -> {}
        }
    }
}
