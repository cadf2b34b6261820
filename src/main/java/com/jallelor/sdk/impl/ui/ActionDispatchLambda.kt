/*
 * Routes a UiAction to the controller: SetFlag emits true on its flagToggle flow, while Reset
 * calls resetFlags directly.
 */
package com.jallelor.sdk.impl.ui

import com.jallelor.sdk.model.UiAction
import kotlinx.coroutines.CoroutineScope

private class ActionDispatchLambda(
    private val action: UiAction,
    private val controller: FaceController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (action) {
            is UiAction.SetFlag -> controller.flagToggle.emit(true)
            is UiAction.Reset -> controller.resetFlags()
        }
    }
}
