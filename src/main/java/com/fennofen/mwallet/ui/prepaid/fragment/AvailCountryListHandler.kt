/*
 * Forwards each GetAvailCountryListRs it receives to the landing fragment's
 * handleGetAvailCountryListRes, so that handler can be passed around as a function object.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import com.fennofen.dashframework.model.prepaid.GetAvailCountryListRs
import kotlin.jvm.functions.Function1

class AvailCountryListHandler constructor(private val fragment : PrepaidLocalLandingFragment): Function1<GetAvailCountryListRs,Unit>{
    override fun invoke(res: GetAvailCountryListRs) {
        fragment.handleGetAvailCountryListRes(res)
    }
}
