package com.garmevia.js.jsInterfaces

class StringCallbackTask(
    private val message: String,
    private val handle: JsBridgeHandle,
) : Runnable {
    /**
     * Like MessageCallbackTask, but routes the message through onEvent instead.
     */
    override fun run() {
        handle.callback.onEvent(message)
    }
}
