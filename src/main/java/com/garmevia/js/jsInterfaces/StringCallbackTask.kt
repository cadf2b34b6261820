package com.garmevia.js.jsInterfaces

class StringCallbackTask(
    private val message: String,
    private val handle: JsBridgeHandle,
) : Runnable {
    /**
     * Like MessageCallbackTask, but routes the message through onMessage instead.
     */
    override fun run() {
        handle.callback.onMessage(message)
    }
}
