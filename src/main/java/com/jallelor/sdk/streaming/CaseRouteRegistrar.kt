package com.jallelor.sdk.streaming

import o.onSubMenuSelected

/**
 * Registers routes for the state handled here. Each call pairs one Event2 class with a function
 * that returns the source state, the target state and the Action to run. Only Captured, Cancelled,
 * Failed and Progress get routes from this object.
 */
object CaseRouteRegistrar : (onSubMenuSelected._1._1_2<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>) -> Unit {

    override fun invoke(builder: onSubMenuSelected._1._1_2<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>) {
        with(builder) {
            // Captured, Cancelled and Failed go to named handlers, so their target states are
            // chosen there, not in this object.
            `AddFragmentNavigator$$ExternalSyntheticLambda1`(
                onSubMenuSelected.`$ExternalSyntheticLambda1`.`$ExternalSyntheticLambda1_2`.`AddFragmentNavigator$attachClearViewModel$1`(SessionStreamer.Event2.Captured::class.java),
                ::handleCaptured,
            )
            `AddFragmentNavigator$$ExternalSyntheticLambda1`(
                onSubMenuSelected.`$ExternalSyntheticLambda1`.`$ExternalSyntheticLambda1_2`.`AddFragmentNavigator$attachClearViewModel$1`(SessionStreamer.Event2.Cancelled::class.java),
                ::handleCancelled,
            )
            `AddFragmentNavigator$$ExternalSyntheticLambda1`(
                onSubMenuSelected.`$ExternalSyntheticLambda1`.`$ExternalSyntheticLambda1_2`.`AddFragmentNavigator$attachClearViewModel$1`(SessionStreamer.Event2.Failed::class.java),
                ::handleFailed,
            )
            `AddFragmentNavigator$$ExternalSyntheticLambda1`(
                onSubMenuSelected.`$ExternalSyntheticLambda1`.`$ExternalSyntheticLambda1_2`.`AddFragmentNavigator$attachClearViewModel$1`(SessionStreamer.Event2.Progress::class.java),
            ) { verifying, event ->
                // Stays in the same state and only reports the progress
                onSubMenuSelected._1._1_2.`AddFragmentNavigator$attachClearViewModel$1`(
                    verifying,
                    verifying,
                    SessionStreamer.Action.ReportProgress(event.progress),
                )
            }
        }
    }
}
