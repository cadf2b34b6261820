/*
 * Holds what custom events need: parse errors are reported under tag, and work is posted on
 * handler.
 */
package com.garmevia.js.jsInterfaces

import android.os.Handler
import com.garmevia.js.events.ParamsEventCallback
import com.garmevia.sdk.GarmeviaRegistry

class AttachObserversParams(
    val tag: String,
    val handler: Handler,
    val callback: ParamsEventCallback,
    val registry: GarmeviaRegistry<*>
)
