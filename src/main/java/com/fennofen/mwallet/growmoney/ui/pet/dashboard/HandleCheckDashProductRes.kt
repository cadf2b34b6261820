/*
 * Wraps handleCheckDashProductRes of the given fragment as a bound one-argument function; invoke
 * forwards each CheckEtiqaGigantiqProductRs to that method.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard

import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs

internal class HandleCheckDashProductRes(viewModel: DashPetDashboardFragment) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1,
        viewModel,
        DashPetDashboardFragment::class.java,
        "handleCheckDashProductRes",
        "handleCheckDashProductRes(Lcom/fennofen/dashframework/model/topup/CheckEtiqaGigantiqProductRs;)V",
        0
    ),
    kotlin.jvm.functions.Function1<CheckEtiqaGigantiqProductRs, Any?> {
    /**
     * The receiver is the fragment given at construction, and the method's Unit result comes back
     * as Any?.
     */
    override operator fun invoke(p0: CheckEtiqaGigantiqProductRs) =
        (this.receiver as DashPetDashboardFragment).handleCheckDashProductRes(p0)
}
