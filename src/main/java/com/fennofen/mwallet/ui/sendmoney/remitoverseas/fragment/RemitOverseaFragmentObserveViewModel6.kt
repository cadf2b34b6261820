/*
 * Wraps a bound reference to the fragment's initGetUserProfileIsoRs, so a GetUserProfileIsoRs
 * passed to this one-argument function reaches that method.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment

import com.fennofen.dashframework.model.GetUserProfileIsoRs

private class RemitOverseaFragmentObserveViewModel6(fragment: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1, fragment, RemitOverseaFragment::class.java, "initGetUserProfileIsoRs",
        "initGetUserProfileIsoRs(Lcom/fennofen/dashframework/model/GetUserProfileIsoRs;)V", 0
    ), kotlin.jvm.functions.Function1<GetUserProfileIsoRs, Any?> {
    override fun invoke(p0: GetUserProfileIsoRs) {
        // The cast throws ClassCastException unless the receiver is a RemitOverseaFragment.
        return (this.receiver as RemitOverseaFragment).initGetUserProfileIsoRs(p0)
    }

}
