/*
 * Turns each settings-loading state into screen changes. Loading shows a progress view, and ready
 * configures the web view and loads the miniapp. Each failure kind shows an error view whose retry
 * action asks the view model to load again. Kinds not listed are ignored.
 */
package com.garmevia.ui.main

import android.content.pm.ActivityInfo
import android.view.View
import androidx.lifecycle.Observer
import com.garmevia.ui.main.states.SettingsState

class SettingsObserver(private val activity: GarmeviaActivity) : Observer<SettingsState> {
    override fun onChanged(state: SettingsState) {
        when (state.kind) {
            Kind.LOADING -> {
                activity.progressView.visibility = View.VISIBLE
                activity.errorView.visibility = View.GONE
            }
            Kind.READY -> {
                // Miniapp orientation setting: 0 portrait, 1 landscape, anything else follows the user
                activity.requestedOrientation = when (activity.viewModel.miniappSettings.orientation) {
                    0 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    1 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    else -> ActivityInfo.SCREEN_ORIENTATION_USER
                }
                // These steps run on every READY emission, so a repeated READY binds the hosts,
                // sets up the web view and SDK, and loads the miniapp again, always in this order.
                activity.bindSdk(activity.viewModel.sdkHost())
                activity.bindSettings(activity.viewModel.settingsHost())
                activity.setupWebView()
                activity.setupSdk()
                activity.loadMiniapp()
            }
            // Each error view gets a retry callback that reloads through the view model.
            Kind.NO_NETWORK ->
                activity.errorView.showError("No internet",
                    "No internet connection. Try again later.") {
                    activity.viewModel.retryLoad()
                }
            Kind.FORBIDDEN ->
                activity.errorView.showError("Failed to load",
                    "Failed to load the miniapp. Try again later.") {
                    activity.viewModel.retryLoad()
                }
            Kind.ERROR -> {
                // A non-blank url from the state becomes the error message itself; otherwise a
                // generic unavailable text is shown.
                if (state.url.isNotBlank()) {
                    activity.errorView.showError("Failed to load", state.url) {
                        activity.viewModel.retryLoad()
                    }
                } else {
                    activity.errorView.showError("Unable to open",
                        "Miniapp is not available. Try again later.") {
                        activity.viewModel.retryLoad()
                    }
                }
            }
            else -> {}
        }
    }
}
