package com.garmevia.ui.main

import com.garmevia.sdk.GarmeviaRegistry
import kotlin.jvm.internal.Lambda
import o.ViewStubCompat

class GarmeviaRegistryProvider(private val owner: ViewStubCompat) : Lambda<GarmeviaRegistry>(0), (() -> GarmeviaRegistry) {
    override fun invoke(): GarmeviaRegistry =
        owner.resolve(GarmeviaRegistry::class, null, null)
}
