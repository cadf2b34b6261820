/*
 * Bundles a tag, Handler, ParamsHandler and registry; ParamsDispatchTask uses its paramsHandler to
 * deliver TrackEventParams.
 */
package com.garmevia.js.jsInterfaces

import android.os.Handler
import com.garmevia.js.events.ParamsHandler
import com.garmevia.sdk.GarmeviaRegistry

class JsCallbackHolder(
    @JvmField val tag: String,
    @JvmField val handler: Handler,
    @JvmField val paramsHandler: ParamsHandler,
    @JvmField val registry: GarmeviaRegistry<*>,
)
