/*
 * Wraps a bound reference to the fragment's initRemitCountryList so each GetRemitCountryListRs
 * delivered to this one-argument function reaches that method on the same fragment.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment

import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRs

private class RemitOverseaFragmentObserveViewModel2(fragment: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1, fragment, RemitOverseaFragment::class.java, "initRemitCountryList",
        "initRemitCountryList(Lcom/fennofen/dashframework/model/sendmoney/remit/GetRemitCountryListRs;)V", 0
    ), kotlin.jvm.functions.Function1<GetRemitCountryListRs, Any?> {
    override fun invoke(p0: GetRemitCountryListRs) {
        // The cast fails with ClassCastException if the receiver is not a RemitOverseaFragment.
        return (this.receiver as RemitOverseaFragment).initRemitCountryList(p0)
    }

}
