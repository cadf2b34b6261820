/*
 * Wraps the fragment's handleOsbGetProductListRes as a one-argument function that passes each
 * OsbGetProductListRs value through unchanged.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import com.fennofen.dashframework.model.prepaid.OsbGetProductListRs

internal class ObserveOsbGetProductListRes(private val fragment : PrepaidUtilityMainFragment) : Function1<OsbGetProductListRs, Unit> {
    override fun invoke(p1: OsbGetProductListRs) {
        fragment.handleOsbGetProductListRes(p1);
    }
}
