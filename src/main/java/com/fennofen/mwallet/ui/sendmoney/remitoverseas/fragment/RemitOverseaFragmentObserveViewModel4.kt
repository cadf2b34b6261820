/*
 * Wraps a bound reference to the fragment's initBeneficiaryList, so a GetBeneficiaryListRs passed
 * to this one-argument function is forwarded to that method.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment

import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRs

private class RemitOverseaFragmentObserveViewModel4(fragment: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1, fragment, RemitOverseaFragment::class.java, "initBeneficiaryList",
        "initBeneficiaryList(Lcom/fennofen/dashframework/model/sendmoney/remit/GetBeneficiaryListRs;)V", 0
    ), kotlin.jvm.functions.Function1<GetBeneficiaryListRs, Any?> {
    override fun invoke(p0: GetBeneficiaryListRs) {
        // The receiver must be a RemitOverseaFragment, otherwise the cast throws
        // ClassCastException.
        return (this.receiver as RemitOverseaFragment).initBeneficiaryList(p0)
    }

}
