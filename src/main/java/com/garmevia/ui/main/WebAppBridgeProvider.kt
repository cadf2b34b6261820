/*
 * Each invoke resolves a WebAppBridge from the supplied Koin scope, using no qualifier or
 * parameters.
 */
package com.garmevia.ui.main

import com.garmevia.js.WebAppBridge
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class WebAppBridgeProvider(private val owner: Scope) : Lambda<WebAppBridge>(0), (() -> WebAppBridge) {
    override fun invoke(): WebAppBridge =
        owner.get(WebAppBridge::class, null, null)
}
