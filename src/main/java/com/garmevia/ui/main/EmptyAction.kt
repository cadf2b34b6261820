/*
 * A no-argument callback whose invocation does nothing.
 */
package com.garmevia.ui.main

import kotlin.jvm.internal.Lambda

class EmptyAction(private val garmeviaActivity: GarmeviaActivity) : Lambda<Unit>(0), Function0<Unit> {
    public operator override fun invoke() {
    }
}
