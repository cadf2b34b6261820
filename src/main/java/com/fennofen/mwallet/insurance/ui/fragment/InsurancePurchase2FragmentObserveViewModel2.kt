/*
 * Wraps the fragment's handleMaidQuoteError as a one-argument function, so error values can be
 * passed to it as a callback.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import com.fennofen.dashframework.error.AppError
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to InsurancePurchase2Fragment::handleMaidQuoteError
internal class InsurancePurchase2FragmentObserveViewModel2(receiver: Any?) : FunctionReferenceImpl(1, receiver, InsurancePurchase2Fragment::class.java, "handleMaidQuoteError", "handleMaidQuoteError(Lcom/fennofen/dashframework/error/AppError;)V", 0), Function1<AppError, Any?>{
    /**
     * The receiver must be an InsurancePurchase2Fragment, or the cast throws.
     */
    override fun invoke(error: AppError) {
        (this.receiver as InsurancePurchase2Fragment).handleMaidQuoteError(error)
    }
}
