/*
 * Adapts handleLowBalanceRes on a bound TopUpLandingFragment into a function value that takes each
 * GetLowBalanceSettingRs and hands it to that fragment.
 */
package com.fennofen.mwallet.ui.topup.fragment

import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The owner, name and signature strings identify the target for reflection and for equality checks
 * between references.
 */
internal class HandleLowBalanceResRef(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, TopUpLandingFragment::class.java, "handleLowBalanceRes",
    "handleLowBalanceRes(Lcom/fennofen/dashframework/model/topup/GetLowBalanceSettingRs;)V", 0
), Function1<GetLowBalanceSettingRs, Any?> {

    override fun invoke(getLowBalanceSettingRs: GetLowBalanceSettingRs) {
        (receiver as TopUpLandingFragment).handleLowBalanceRes(getLowBalanceSettingRs)
    }
}
