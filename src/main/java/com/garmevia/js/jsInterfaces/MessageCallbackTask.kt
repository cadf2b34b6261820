package com.garmevia.js.jsInterfaces

class MessageCallbackTask(
    private val message: String,
    private val handle: JsBridgeHandle,
) : Runnable {
    /**
     * Delivers message through onScreen on whichever thread runs this task.
     */
    override fun run() {
        handle.callback.onScreen(message)
    }
}
