/*
 * Bound one-argument reference to the fragment's mEtiqaGigantiqConvertFreeRider; invoke passes
 * each BaseResult to it.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard

import com.fennofen.dashframework.base.BaseResult

internal class HandleEtiqaGigantiqConvertFreeRider(viewModel: DashPetDashboardFragment) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1,
        viewModel,
        DashPetDashboardFragment::class.java,
        "mEtiqaGigantiqConvertFreeRider",
        "mEtiqaGigantiqConvertFreeRider(Lcom/fennofen/dashframework/base/BaseResult;)V",
        0
    ),
    kotlin.jvm.functions.Function1<BaseResult, Any?> {
    /**
     * The descriptor above declares one BaseResult parameter and a void return, so this yields
     * Unit.
     */
    override operator fun invoke(p0: BaseResult) =
        (this.receiver as DashPetDashboardFragment).mEtiqaGigantiqConvertFreeRider(p0)
}
