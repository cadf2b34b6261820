/*
 * Binds initLinkPaynowStatus of a TopUpLandingFragment as a (Boolean) -> Any? function value.
 */
package com.fennofen.mwallet.ui.topup.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitLinkPaynowStatusRef(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, TopUpLandingFragment::class.java, "initLinkPaynowStatus", "initLinkPaynowStatus(Z)V", 0
), Function1<Boolean, Any?> {

    /**
     * Forwards the flag to the receiver captured at construction, and invoke returns Unit.
     */
    override fun invoke(value: Boolean) {
        (receiver as TopUpLandingFragment).initLinkPaynowStatus(value)
    }
}
