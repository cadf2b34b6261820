/*
 * Wraps a bound reference to the fragment's goAddBeneficiaryResult, passing a Boolean straight
 * through to it.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment

private class RemitOverseaFragmentObserveViewModel5(fragment: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1, fragment, RemitOverseaFragment::class.java, "goAddBeneficiaryResult",
        "goAddBeneficiaryResult(Z)V", 0
    ), kotlin.jvm.functions.Function1<Boolean, Any?> {
    override fun invoke(p0: Boolean) {
        // A receiver of any other type makes this cast throw.
        return (this.receiver as RemitOverseaFragment).goAddBeneficiaryResult(p0)
    }

}
