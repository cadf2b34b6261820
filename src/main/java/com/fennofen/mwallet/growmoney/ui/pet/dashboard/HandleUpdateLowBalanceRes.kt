/*
 * Bound one-argument reference to the fragment's handleUpdateLowBalanceRes; invoke forwards each
 * BaseResult to it.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard

import com.fennofen.dashframework.base.BaseResult

internal class HandleUpdateLowBalanceRes(viewModel: DashPetDashboardFragment) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1,
        viewModel,
        DashPetDashboardFragment::class.java,
        "handleUpdateLowBalanceRes",
        "handleUpdateLowBalanceRes(Lcom/fennofen/dashframework/base/BaseResult;)V",
        0
    ),
    kotlin.jvm.functions.Function1<BaseResult, Any?> {
    /**
     * The descriptor's trailing V marks a void method, so the value returned here is Unit.
     */
    override operator fun invoke(p0: BaseResult) =
        (this.receiver as DashPetDashboardFragment).handleUpdateLowBalanceRes(p0)
}
