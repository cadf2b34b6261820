/*
 * Wraps the fragment's handleOsbCreateTrxRes as a one-argument function that passes each
 * OsbCreateTrxRs value through unchanged.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import com.fennofen.dashframework.model.prepaid.OsbCreateTrxRs

internal class ObserveOsbCreateTrxRes(private val fragment : PrepaidUtilityMainFragment) : Function1<OsbCreateTrxRs, Unit> {
    override fun invoke(p1: OsbCreateTrxRs) {
        fragment.handleOsbCreateTrxRes(p1);
    }
}
