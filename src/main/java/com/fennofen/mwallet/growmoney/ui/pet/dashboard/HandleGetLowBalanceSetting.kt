/*
 * Bound reference to handleGetLowBalanceSetting on the given fragment, usable as a function that
 * takes a GetLowBalanceSettingRs.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard

import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs

/**
 * Named viewModel, this parameter is the fragment whose method gets called, kept as the bound
 * receiver.
 */
internal class HandleGetLowBalanceSetting(viewModel: DashPetDashboardFragment) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1,
        viewModel,
        DashPetDashboardFragment::class.java,
        "handleGetLowBalanceSetting",
        "handleGetLowBalanceSetting(Lcom/fennofen/dashframework/model/topup/GetLowBalanceSettingRs;)V",
        0
    ),
    kotlin.jvm.functions.Function1<GetLowBalanceSettingRs, Any?> {
    override operator fun invoke(p0: GetLowBalanceSettingRs) =
        (this.receiver as DashPetDashboardFragment).handleGetLowBalanceSetting(p0)
}
