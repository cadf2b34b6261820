package com.jallelor.sdk.streaming

import o.onSubMenuSelected

/**
 * Cancelled and Failed lead to Done exactly as in DoRouteRegistrar. Only FrameReady is handled
 * differently here.
 */
object ForRouteRegistrar : (onSubMenuSelected._1._1_2<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>) -> Unit {
    override fun invoke(builder: onSubMenuSelected._1._1_2<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>) {
        with(builder) {
            // FrameReady moves this state back to Idle and issues Dismiss. None of the event's
            // fields are read.
            `AddFragmentNavigator$$ExternalSyntheticLambda1`(
                onSubMenuSelected.`$ExternalSyntheticLambda1`.`$ExternalSyntheticLambda1_2`.`AddFragmentNavigator$attachClearViewModel$1`(SessionStreamer.Event2.FrameReady::class.java),
            ) { waiting, event ->
                onSubMenuSelected._1._1_2.`AddFragmentNavigator$attachClearViewModel$1`(waiting, SessionStreamer.State2.Idle, SessionStreamer.Action.Dismiss)
            }

            // Cancelled and Failed pass event.canceller and event.error on unchanged to their
            // actions.
            `AddFragmentNavigator$$ExternalSyntheticLambda1`(
                onSubMenuSelected.`$ExternalSyntheticLambda1`.`$ExternalSyntheticLambda1_2`.`AddFragmentNavigator$attachClearViewModel$1`(SessionStreamer.Event2.Cancelled::class.java),
            ) { waiting, event ->
                onSubMenuSelected._1._1_2.`AddFragmentNavigator$attachClearViewModel$1`(waiting, SessionStreamer.State2.Done, SessionStreamer.Action.AbortClaim(event.canceller))
            }

            `AddFragmentNavigator$$ExternalSyntheticLambda1`(
                onSubMenuSelected.`$ExternalSyntheticLambda1`.`$ExternalSyntheticLambda1_2`.`AddFragmentNavigator$attachClearViewModel$1`(SessionStreamer.Event2.Failed::class.java),
            ) { waiting, event ->
                onSubMenuSelected._1._1_2.`AddFragmentNavigator$attachClearViewModel$1`(waiting, SessionStreamer.State2.Done, SessionStreamer.Action.ReportError(event.error))
            }
        }
    }
}
