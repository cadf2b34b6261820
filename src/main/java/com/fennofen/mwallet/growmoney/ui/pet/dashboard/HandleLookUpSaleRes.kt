/*
 * Bound one-argument reference to the fragment's handleLookUpSaleRes, passing each LookupSaleRs
 * through.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard

import com.fennofen.mwallet.growmoney.models.LookupSaleRs

internal class HandleLookUpSaleRes(viewModel: DashPetDashboardFragment) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1,
        viewModel,
        DashPetDashboardFragment::class.java,
        "handleLookUpSaleRes",
        "handleLookUpSaleRes(Lcom/fennofen/mwallet/growmoney/models/LookupSaleRs;)V",
        0
    ),
    kotlin.jvm.functions.Function1<LookupSaleRs, Any?> {
    /**
     * Casts the stored receiver back to the fragment; arity 1 above matches this single parameter.
     */
    override operator fun invoke(p0: LookupSaleRs) =
        (this.receiver as DashPetDashboardFragment).handleLookUpSaleRes(p0)
}
