/*
 * Makes handleGetSavedCardInfo of a bound TopUpLandingFragment usable as a (GetSavedCardInfoRs) ->
 * Any? callback.
 */
package com.fennofen.mwallet.ui.topup.fragment

import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleGetSavedCardInfoRef(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, TopUpLandingFragment::class.java, "handleGetSavedCardInfo",
    "handleGetSavedCardInfo(Lcom/fennofen/dashframework/model/topup/GetSavedCardInfoRs;)V", 0
), Function1<GetSavedCardInfoRs, Any?> {

    /**
     * The cast throws ClassCastException if the receiver passed to the constructor is not a
     * TopUpLandingFragment.
     */
    override fun invoke(getSavedCardInfoRs: GetSavedCardInfoRs) {
        (receiver as TopUpLandingFragment).handleGetSavedCardInfo(getSavedCardInfoRs)
    }
}
