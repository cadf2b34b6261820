/*
 * Wraps handleUserInfo of a given InsurancePurchase2Fragment as a one-argument function, so
 * populated user-info responses can be forwarded to that fragment as a callback.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import com.fennofen.mwallet.insurance.model.GetPopulateUserInfoRs
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to InsurancePurchase2Fragment::handleUserInfo
internal class InsurancePurchase2FragmentObserveViewModel3(receiver: Any?) : FunctionReferenceImpl(1, receiver, InsurancePurchase2Fragment::class.java, "handleUserInfo", "handleUserInfo(Lcom/fennofen/mwallet/insurance/model/GetPopulateUserInfoRs;)V", 0), Function1<GetPopulateUserInfoRs, Any?>{
    /**
     * Casting the receiver fails for any other object type.
     */
    override fun invoke(userInfo: GetPopulateUserInfoRs) {
        (this.receiver as InsurancePurchase2Fragment).handleUserInfo(userInfo)
    }
}
