/*
 * Forwards each GetPendingIatTrxRs it receives to the landing fragment's
 * handleGetPendingIatTrxRes, so the callback can be passed as a function object.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs
import kotlin.jvm.functions.Function1

class PendingIatTrxHandler constructor(private val fragment : PrepaidLocalLandingFragment) : Function1<GetPendingIatTrxRs, Unit>{
    override fun invoke(res: GetPendingIatTrxRs) {
        fragment.handleGetPendingIatTrxRes(res)
    }
}
