/*
 * Binds the fragment's handleMaidQuote as a one-argument callable for PoloLetterQuoteListener,
 * which hands it to its base listener as the quote callback.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arguments declare arity 1, the bound receiver, and the owner class, name and JVM signature
 * of handleMaidQuote.
 */
@Suppress("FunctionNaming")
internal class PoloLetterMaidQuoteReference(receiver: Any) : FunctionReferenceImpl(
    1, receiver, InsurancePurchase2Fragment::class.java, "handleMaidQuote",
    "handleMaidQuote(Lcom/fennofen/mwallet/insurance/model/EtiqaMaidQuoteRs;)V", 0
), Function1<EtiqaMaidQuoteRs?, Any?> {
    override fun invoke(p1: EtiqaMaidQuoteRs?) {
        (receiver as InsurancePurchase2Fragment).handleMaidQuote(p1)
    }
}
