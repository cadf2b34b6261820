/*
 * Polls the mini app's remote config every 30 seconds, forever, while the view model is verified.
 * It stores each fetched config and raises settingsChanged when the raw JSON differs from the
 * current settings.
 */
package com.garmevia.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CheckMiniappSettingsInLoop(private val viewModel: MiniappViewModel) {

    suspend fun run(coroutineScope: CoroutineScope) {
        // Token is read once before the loop; a missing or non-String extra becomes an empty
        // string.
        var token: String = viewModel.miniappSdk.extras?.get("garmevia_auth_token") as? String ?: ""
        while (true) {
            // Poll the settings every 30 seconds
            delay(1_000 * 30)
            if (viewModel.verified == true) {
                runCatching {
                    viewModel.networkRepository.fetchMiniAppConfig(
                        viewModel.miniappSdk.appId, token
                    )
                }.onSuccess { newSettings ->
                    if (!viewModel.settingsChanged && newSettings.rawJson != viewModel.miniappSettings.rawJson) {
                        // Set once; this loop never clears it.
                        viewModel.settingsChanged = true
                    }
                    viewModel.storageRepository.saveMiniAppConfig(viewModel.miniappSdk.appId, newSettings)
                    viewModel.miniappSettings = newSettings
                }
            }
        }
    }

}
