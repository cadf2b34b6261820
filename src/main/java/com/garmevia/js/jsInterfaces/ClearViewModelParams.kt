/*
 * Holds what login and logout need: parse errors are reported under requestId, and callbacks run
 * on handler.
 */
package com.garmevia.js.jsInterfaces

import android.os.Handler
import com.garmevia.js.events.StringEventCallback
import com.garmevia.sdk.GarmeviaRegistry

class ClearViewModelParams(
    val requestId: String,
    val handler: Handler,
    val callback: StringEventCallback,
    val registry: GarmeviaRegistry<*>
)
