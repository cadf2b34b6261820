/*
 * Runnable that hands the captured ScreenParams to attachObserversParams.callback.onEvent on
 * whichever thread runs it.
 */
package com.garmevia.js.jsInterfaces

import com.garmevia.js.params.ScreenParams

class ClearTask(
    private val screenParams: ScreenParams,
    private val attachObserversParams: AttachObserversParams,
) : Runnable {
    override fun run() {
        attachObserversParams.callback.onEvent(screenParams)
    }
}
