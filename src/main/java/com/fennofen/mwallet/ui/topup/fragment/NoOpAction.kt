/*
 * Singleton zero-argument callback that does nothing when invoked.
 */
package com.fennofen.mwallet.ui.topup.fragment

import kotlin.jvm.internal.Lambda

internal object NoOpAction : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
    }
}
