package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.GetAvailCountryListRs
import kotlinx.coroutines.flow.FlowCollector

// No loading indicator is shown when the flow starts.
internal suspend fun PrepaidViewModel.AvailCountryListRollBackFlowStart(collector: FlowCollector<ResultWrapper<GetAvailCountryListRs>>) {
}
