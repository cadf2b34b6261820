/*
 * Wraps a bound reference to the fragment's initEnableP2PYn so a RegisterEnableP2PYnRs can be
 * delivered through a one-argument function, such as an observer callback.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment

import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRs

private class RemitOverseaFragmentObserveViewModel1(fragment: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1, fragment, RemitOverseaFragment::class.java, "initEnableP2PYn",
        "initEnableP2PYn(Lcom/fennofen/dashframework/model/sendmoney/remit/RegisterEnableP2PYnRs;)V", 0
    ), kotlin.jvm.functions.Function1<RegisterEnableP2PYnRs, Any?> {
    /**
     * The receiver must be a RemitOverseaFragment, or the cast throws ClassCastException.
     */
    override fun invoke(p0: RegisterEnableP2PYnRs) {
        return (this.receiver as RemitOverseaFragment).initEnableP2PYn(p0)
    }

}
