/*
 * Bound one-argument reference to the fragment's handleGetDashPetOptionRes, forwarding each
 * GetDashPetOptionsRs to it.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard

import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs

/**
 * Function references compare equal when name, signature, owner and bound fragment match, so two
 * instances built on one fragment are interchangeable.
 */
internal class HandleGetDashPetOptionRes(viewModel: DashPetDashboardFragment) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1,
        viewModel,
        DashPetDashboardFragment::class.java,
        "handleGetDashPetOptionRes",
        "handleGetDashPetOptionRes(Lcom/fennofen/dashframework/model/topup/GetDashPetOptionsRs;)V",
        0
    ),
    kotlin.jvm.functions.Function1<GetDashPetOptionsRs, Any?> {
    override operator fun invoke(p0: GetDashPetOptionsRs) =
        (this.receiver as DashPetDashboardFragment).handleGetDashPetOptionRes(p0)
}
