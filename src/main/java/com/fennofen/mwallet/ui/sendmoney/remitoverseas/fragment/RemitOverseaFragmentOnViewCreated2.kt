/*
 * Wraps a bound reference to the fragment's onViewDetailsClicked, so a Beneficiary passed to this
 * one-argument function goes to that method.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment

import com.fennofen.dashframework.model.sendmoney.remit.Beneficiary

private class RemitOverseaFragmentOnViewCreated2(fragment: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1, fragment, RemitOverseaFragment::class.java, "onViewDetailsClicked",
        "onViewDetailsClicked(Lcom/fennofen/dashframework/model/sendmoney/remit/Beneficiary;)V", 0
    ), kotlin.jvm.functions.Function1<Beneficiary, Any?> {
    override fun invoke(p0: Beneficiary) {
        // The receiver must be a RemitOverseaFragment, or this cast throws ClassCastException.
        return (this.receiver as RemitOverseaFragment).onViewDetailsClicked(p0)
    }

}
