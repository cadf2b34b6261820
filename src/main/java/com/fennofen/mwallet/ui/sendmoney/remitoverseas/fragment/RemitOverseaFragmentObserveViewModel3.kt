/*
 * Wraps a bound reference to the fragment's initInsuranceList, letting a GetInsuranceListRs arrive
 * through a one-argument function and be handed to that method.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment

import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceListRs

private class RemitOverseaFragmentObserveViewModel3(fragment: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1, fragment, RemitOverseaFragment::class.java, "initInsuranceList",
        "initInsuranceList(Lcom/fennofen/dashframework/model/sendmoney/remit/GetInsuranceListRs;)V", 0
    ), kotlin.jvm.functions.Function1<GetInsuranceListRs, Any?> {
    override fun invoke(p0: GetInsuranceListRs) {
        // The receiver given at construction must be a RemitOverseaFragment, or this cast throws.
        return (this.receiver as RemitOverseaFragment).initInsuranceList(p0)
    }

}
