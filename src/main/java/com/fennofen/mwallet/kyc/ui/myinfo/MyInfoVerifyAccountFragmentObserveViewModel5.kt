package com.fennofen.mwallet.kyc.ui.myinfo

import com.fennofen.dashframework.model.GetHelperListForMremitRs
import kotlin.jvm.functions.Function1

/**
 * Accepts helper-list results and does nothing, so observing them has no effect.
 */
private class MyInfoVerifyAccountFragmentObserveViewModel5 : Function1<GetHelperListForMremitRs, Unit> {

    override fun invoke(rs: GetHelperListForMremitRs) {
        // The helper list result is not used here.
    }
}
