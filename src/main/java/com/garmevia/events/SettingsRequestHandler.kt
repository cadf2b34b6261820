package com.garmevia.events

import com.garmevia.js.params.TrackEventParams
import com.garmevia.js.events.ParamsHandler
import com.garmevia.ui.main.GarmeviaActivity
import com.garmevia.ui.main.MiniappViewModel

/**
 * Holds one activity and its view model. The page's payment params arrive through onEvent.
 */
class SettingsRequestHandler(
    private val activity: GarmeviaActivity,
    private val miniappViewModel: MiniappViewModel,
) : ParamsHandler {
    override fun onEvent(params: TrackEventParams) {
        with(miniappViewModel.miniappSdk.pendingAction) {
            // The pending action is only read; nothing is done with it here.
        }
    }
}
