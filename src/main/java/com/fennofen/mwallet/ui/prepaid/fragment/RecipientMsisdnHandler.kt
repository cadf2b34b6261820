/*
 * Forwards each ValidateRecipientMsisdnRs it receives to the landing fragment's
 * handleValidateRecipientMsisdnRs, so the callback can be passed as a function object.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRs
import kotlin.jvm.functions.Function1

class RecipientMsisdnHandler constructor(private val fragment : PrepaidLocalLandingFragment): Function1<ValidateRecipientMsisdnRs, Unit>{
    override fun invoke(res: ValidateRecipientMsisdnRs) {
        fragment.handleValidateRecipientMsisdnRs(res)
    }
}
