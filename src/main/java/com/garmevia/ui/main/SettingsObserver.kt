/*
 * Turns each settings state into activity UI changes. Loading shows the progress bar, and success
 * applies the miniapp's orientation, logo, action buttons and web view. Each error state shows a
 * titled message on the loader view, with a retry that runs RefreshMiniappAction, and any other
 * state changes nothing.
 */
package com.garmevia.ui.main

import android.content.pm.ActivityInfo
import android.view.View
import androidx.lifecycle.Observer
import com.garmevia.ui.main.states.SettingsState

class SettingsObserver(private val activity: GarmeviaActivity) : Observer<SettingsState> {
    override fun onChanged(state: SettingsState) {
        when (state.state) {
            // While settings load, only the progress bar is visible and the loader view is hidden.
            SettingsState.State.LOADING_MINIAPP_SETTINGS -> {
                activity.getProgressBar().visibility = View.VISIBLE
                activity.getLoaderView().visibility = View.GONE
            }
            SettingsState.State.SUCCESS -> {
                // Miniapp orientation setting: 0 portrait, 1 landscape, anything else follows the user
                activity.requestedOrientation = when (activity.getViewModel().miniappSettings.orientation) {
                    0 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    1 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    else -> ActivityInfo.SCREEN_ORIENTATION_USER
                }
                // SUCCESS reads miniappSettings from the view model rather than from the state, so
                // the view model must already hold the loaded settings.
                activity.loadLogo(activity.getViewModel().miniappSettings.miniApp.logo)
                activity.initActionButtons()
                activity.initWebView()
            }
            SettingsState.State.INTERNET_ERROR ->
                activity.getLoaderView().showError("No internet",
                    "No internet connection. Try again later.") {
                    // Each retry builds a new RefreshMiniappAction and runs it through its invoke
                    // operator.
                    RefreshMiniappAction(activity)()
                }
            SettingsState.State.DEFAULT_ERROR ->
                activity.getLoaderView().showError("Failed to load",
                    "Failed to load the miniapp. Try again later.") {
                    RefreshMiniappAction(activity)()
                }
            SettingsState.State.NOT_AVAILABLE_ERROR -> {
                // A non-blank message from the state is shown as is. A null, empty or
                // whitespace-only message falls back to the generic "Unable to open" text.
                if (!state.message.isNullOrBlank()) {
                    activity.getLoaderView().showError("Failed to load", state.message) {
                        RefreshMiniappAction(activity)()
                    }
                } else {
                    activity.getLoaderView().showError("Unable to open",
                        "Miniapp is not available. Try again later.") {
                        RefreshMiniappAction(activity)()
                    }
                }
            }
            else -> {}
        }
    }
}
