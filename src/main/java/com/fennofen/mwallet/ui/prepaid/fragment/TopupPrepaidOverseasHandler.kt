/*
 * Forwards each TopupPrepaidOverseasRs it receives to the landing fragment's
 * handleTopupPrepaidOverseas, so the callback can be passed as a function object.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRs
import kotlin.jvm.functions.Function1

class TopupPrepaidOverseasHandler constructor(private val fragment : PrepaidLocalLandingFragment) : Function1<TopupPrepaidOverseasRs, Unit>{
    override fun invoke(res: TopupPrepaidOverseasRs) {
        fragment.handleTopupPrepaidOverseas(res)
    }
}
