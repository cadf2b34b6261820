/*
 * Forwards each GetPrepaidTopupOptionsRs it receives to the landing fragment's
 * handleGetPrepaidTopupOptions, so the callback can be passed as a function object.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import com.fennofen.dashframework.model.prepaid.GetPrepaidTopupOptionsRs
import kotlin.jvm.functions.Function1

class PrepaidTopupOptionsHandler constructor(private val fragment : PrepaidLocalLandingFragment) : Function1<GetPrepaidTopupOptionsRs, Unit>{
    override fun invoke(res: GetPrepaidTopupOptionsRs) {
        fragment.handleGetPrepaidTopupOptions(res)
    }
}
