/*
 * A zero-argument factory: each invoke asks the supplied Koin scope for an unqualified
 * GarmeviaRegistry, with no parameters.
 */
package com.garmevia.ui.main

import com.garmevia.sdk.GarmeviaRegistry
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class GarmeviaRegistryProvider(private val owner: Scope) : Lambda<GarmeviaRegistry<*>>(0), (() -> GarmeviaRegistry<*>) {
    override fun invoke(): GarmeviaRegistry<*> =
        owner.get(GarmeviaRegistry::class, null, null)
}
