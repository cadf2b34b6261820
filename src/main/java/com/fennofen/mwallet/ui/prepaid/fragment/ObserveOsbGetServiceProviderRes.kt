/*
 * Wraps the fragment's handleOsbGetServiceProviderRes as a one-argument function that passes each
 * OsbGetServiceProviderRs value through unchanged to the fragment.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import com.fennofen.dashframework.model.prepaid.OsbGetServiceProviderRs

internal class ObserveOsbGetServiceProviderRes(private val fragment : PrepaidUtilityMainFragment) : Function1<OsbGetServiceProviderRs, Unit> {
    override fun invoke(p1: OsbGetServiceProviderRs) {
        fragment.handleOsbGetServiceProviderRes(p1);
    }
}
