package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.OsbGetCountryListRs
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike the create and confirm starters, it shows no loading indicator.
 */
class OsbGetCountryListFlowStarter {
    suspend operator fun invoke(result: FlowCollector<ResultWrapper<OsbGetCountryListRs>>) {
        // Nothing is done when the country list flow starts.
    }
}
