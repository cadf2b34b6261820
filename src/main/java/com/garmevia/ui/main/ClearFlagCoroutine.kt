package com.garmevia.ui.main

// Reloads the settings bypassing the cache, then resets the clearing flag
class ClearFlagCoroutine(private val viewModel: MiniappViewModel) {

    /**
     * clearing is reset only after the uncached reload returns.
     */
    suspend fun run() {
        viewModel.loadSettings(true)
        viewModel.clearing = false
    }
}
