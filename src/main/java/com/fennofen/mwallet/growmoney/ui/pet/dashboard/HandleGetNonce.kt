/*
 * Bound one-argument reference to the fragment's handleGetNonce; invoke forwards each GetNonceResp
 * and returns the Unit result.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard

import com.fennofen.dashframework.model.login.GetNonceResp

internal class HandleGetNonce(viewModel: DashPetDashboardFragment) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1,
        viewModel,
        DashPetDashboardFragment::class.java,
        "handleGetNonce",
        "handleGetNonce(Lcom/fennofen/dashframework/model/login/GetNonceResp;)V",
        0
    ),
    kotlin.jvm.functions.Function1<GetNonceResp, Any?> {
    /**
     * Calls through the stored receiver, so the fragment given at construction handles the
     * response.
     */
    override operator fun invoke(p0: GetNonceResp) =
        (this.receiver as DashPetDashboardFragment).handleGetNonce(p0)
}
