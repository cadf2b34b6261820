package com.garmevia.js.jsInterfaces

class ObserverNotifyTask(
    private val handle: JsBridgeHandle,
) : Runnable {
    /**
     * Signals completion with onFinish and carries no message, unlike sibling tasks.
     */
    override fun run() {
        handle.callback.onFinish()
    }
}
