/*
 * Exposes finishPage of a bound TopUpLandingFragment as a (Boolean) -> Any? function value.
 */
package com.fennofen.mwallet.ui.topup.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

internal class FinishPageRef(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, TopUpLandingFragment::class.java, "finishPage", "finishPage(Z)V", 0
), Function1<Boolean, Any?> {

    /**
     * Throws ClassCastException unless the receiver is a TopUpLandingFragment.
     */
    override fun invoke(value: Boolean) {
        (receiver as TopUpLandingFragment).finishPage(value)
    }
}
