/*
 * Wraps a bound reference to the fragment's onSendNowClicked, forwarding a Beneficiary given to
 * this one-argument function to that method.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment

import com.fennofen.dashframework.model.sendmoney.remit.Beneficiary

private class RemitOverseaFragmentOnViewCreated3(fragment: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1, fragment, RemitOverseaFragment::class.java, "onSendNowClicked",
        "onSendNowClicked(Lcom/fennofen/dashframework/model/sendmoney/remit/Beneficiary;)V", 0
    ), kotlin.jvm.functions.Function1<Beneficiary, Any?> {
    override fun invoke(p0: Beneficiary) {
        // The cast throws if the receiver is not a RemitOverseaFragment.
        return (this.receiver as RemitOverseaFragment).onSendNowClicked(p0)
    }

}
