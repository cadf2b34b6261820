/*
 * Wraps the fragment's handleOsbGetCountryListRes as a one-argument function that passes each
 * OsbGetCountryListRs value through unchanged.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import com.fennofen.dashframework.model.prepaid.OsbGetCountryListRs

internal class ObserveOsbGetCountryListRes(private val fragment : PrepaidUtilityMainFragment) : Function1<OsbGetCountryListRs, Unit> {
    override fun invoke(p1: OsbGetCountryListRs) {
        fragment.handleOsbGetCountryListRes(p1);
    }
}
