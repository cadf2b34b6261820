package com.garmevia.events

import com.garmevia.js.events.ParamsEventCallback
import com.garmevia.js.params.ScreenParams
import com.garmevia.ui.main.GarmeviaActivity
import com.garmevia.ui.main.MiniappViewModel

/**
 * Holds one activity and its view model. Screen params arrive through onEvent.
 */
class AccessRequestDialog(
    private val activity: GarmeviaActivity,
    private val miniappViewModel: MiniappViewModel,
) : ParamsEventCallback {
    override fun onEvent(params: ScreenParams) {
        with(miniappViewModel.miniappSdk.stateMarker) {
            // The marker is only read; nothing is done with it here.
        }
    }
}
