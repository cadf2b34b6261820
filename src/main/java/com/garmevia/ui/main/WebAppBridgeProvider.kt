package com.garmevia.ui.main

import com.garmevia.js.WebAppBridge
import kotlin.jvm.internal.Lambda
import o.ViewStubCompat

class WebAppBridgeProvider(private val owner: ViewStubCompat) : Lambda<WebAppBridge>(0), (() -> WebAppBridge) {
    override fun invoke(): WebAppBridge =
        owner.resolve(WebAppBridge::class, null, null)
}
