/*
 * Bundles a tag, Handler, MultiEventCallback and registry; MessageCallbackTask, StringCallbackTask
 * and ObserverNotifyTask read only its callback.
 */
package com.garmevia.js.jsInterfaces

import android.os.Handler
import com.garmevia.js.events.MultiEventCallback
import com.garmevia.sdk.GarmeviaRegistry

class JsBridgeHandle(
    @JvmField val tag: String,
    @JvmField val handler: Handler,
    @JvmField val callback: MultiEventCallback,
    @JvmField val registry: GarmeviaRegistry<*>,
)
