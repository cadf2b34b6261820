/*
 * Runnable that forwards one TrackEventParams to the holder's ParamsHandler.onEvent when run.
 */
package com.garmevia.js.jsInterfaces

import com.garmevia.js.params.TrackEventParams

class ParamsDispatchTask(
    private val params: TrackEventParams,
    private val holder: JsCallbackHolder,
) : Runnable {
    override fun run() {
        holder.paramsHandler.onEvent(params)
    }
}
