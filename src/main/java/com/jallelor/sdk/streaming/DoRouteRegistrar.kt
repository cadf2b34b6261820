package com.jallelor.sdk.streaming

import o.onSubMenuSelected

/**
 * Only Idle, Cancelled and Failed get routes here. Cancelled and Failed both lead to Done, so
 * neither can bring this state back to Connecting.
 */
object DoRouteRegistrar : (onSubMenuSelected._1._1_2<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>) -> Unit {
    override fun invoke(builder: onSubMenuSelected._1._1_2<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>) {
        with(builder) {
            // Idle moves to Connecting and issues Close. None of the event's fields are read.
            `AddFragmentNavigator$$ExternalSyntheticLambda1`(
                onSubMenuSelected.`$ExternalSyntheticLambda1`.`$ExternalSyntheticLambda1_2`.`AddFragmentNavigator$attachClearViewModel$1`(SessionStreamer.Event2.Idle::class.java),
            ) { initial, event ->
                onSubMenuSelected._1._1_2.`AddFragmentNavigator$attachClearViewModel$1`(initial, SessionStreamer.State2.Connecting, SessionStreamer.Action.Close)
            }

            // The event's canceller is passed into AbortClaim, and Failed below passes its error
            // into ReportError. That way the action keeps who cancelled or what failed.
            `AddFragmentNavigator$$ExternalSyntheticLambda1`(
                onSubMenuSelected.`$ExternalSyntheticLambda1`.`$ExternalSyntheticLambda1_2`.`AddFragmentNavigator$attachClearViewModel$1`(SessionStreamer.Event2.Cancelled::class.java),
            ) { initial, event ->
                onSubMenuSelected._1._1_2.`AddFragmentNavigator$attachClearViewModel$1`(initial, SessionStreamer.State2.Done, SessionStreamer.Action.AbortClaim(event.canceller))
            }

            `AddFragmentNavigator$$ExternalSyntheticLambda1`(
                onSubMenuSelected.`$ExternalSyntheticLambda1`.`$ExternalSyntheticLambda1_2`.`AddFragmentNavigator$attachClearViewModel$1`(SessionStreamer.Event2.Failed::class.java),
            ) { initial, event ->
                onSubMenuSelected._1._1_2.`AddFragmentNavigator$attachClearViewModel$1`(initial, SessionStreamer.State2.Done, SessionStreamer.Action.ReportError(event.error))
            }
        }
    }
}
