/*
 * Sets the view model's clearing flag, launches ClearFlagCoroutine in the view model's scope, and
 * then recreates the activity.
 */
package com.garmevia.ui.main

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class RefreshMiniappAction(private val garmeviaActivity: GarmeviaActivity) : Lambda<Unit>(0), Function0<Unit> {
    public operator override fun invoke() {
        var miniappViewModel = garmeviaActivity.getViewModel()
        var action: ClearFlagCoroutine = ClearFlagCoroutine(miniappViewModel)
        // The flag is set before the launch and before recreate, so it is already true when the
        // coroutine starts.
        miniappViewModel.clearing = true
        miniappViewModel.viewModelScope.launch { action.run() }
        garmeviaActivity.recreate()
    }
}
