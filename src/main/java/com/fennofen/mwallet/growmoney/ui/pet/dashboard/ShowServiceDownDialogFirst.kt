/*
 * Bound reference to the fragment's showServiceDownDialog, whose descriptor (I)V means one int
 * parameter and no result; invoke unboxes the Int and forwards it.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard

internal class ShowServiceDownDialogFirst(viewModel: DashPetDashboardFragment) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1,
        viewModel,
        DashPetDashboardFragment::class.java,
        "showServiceDownDialog",
        "showServiceDownDialog(I)V",
        0
    ),
    kotlin.jvm.functions.Function1<Int, Any?> {
    override operator fun invoke(p0: Int) =
        (this.receiver as DashPetDashboardFragment).showServiceDownDialog(p0)
}
