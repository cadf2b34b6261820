/*
 * Shared singleton no-argument callback that does nothing when invoked and returns Unit.
 */
package com.fennofen.mwallet.ui.dashboard.home

import kotlin.jvm.internal.Lambda

internal object HomeFragmentHandleUserLevelRes2 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Nothing to do.
    }
}
