/*
 * Wraps the fragment's handleGetPendingIatTrxRes as a one-argument function that passes each
 * GetPendingIatTrxRs value through unchanged and returns Unit.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs

internal class ObserveGetPendingIatTrxRes(private val fragment : PrepaidUtilityMainFragment) : Function1<GetPendingIatTrxRs, Unit> {
    override fun invoke(p1: GetPendingIatTrxRs) {
        fragment.handleGetPendingIatTrxRes(p1);
    }
}
