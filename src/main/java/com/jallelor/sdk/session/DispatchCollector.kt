/*
 * Turns one state-machine side effect into work: collect matches the action's subtype and launches
 * one coroutine in the given scope, which hands the controller and the action to the collector for
 * that subtype.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.session.GpaFlashController.GpaAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DispatchCollector(
    private val controller: GpaFlashController,
    private val action: GpaAction?
) {
    fun collect(scope: CoroutineScope) {
        // A null action, or any subtype not listed here, falls to the empty branch, so nothing is
        // launched.
        when (val a = action) {
            is GpaAction.ProcessCannyFrame -> scope.launch {
                SequenceCollectorCoroutine(controller, a)()
            }
            is GpaAction.ProcessFlashingFrame -> scope.launch {
                FlashingFrameCollector(controller, a).collect(this)
            }
            is GpaAction.SendView -> scope.launch {
                StateFlowEmitCoroutine(controller, a)()
            }
            is GpaAction.StartFlashing -> scope.launch {
                CannyCollector(controller).collect(this)
            }
            is GpaAction.FlashWithColor -> scope.launch {
                FlashColorCollector(controller, a).collect(this)
            }
            else -> {}
        }
    }
}
