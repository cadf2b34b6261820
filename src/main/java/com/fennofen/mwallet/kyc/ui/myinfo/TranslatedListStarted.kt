/*
 * Turns the shared progress flag on as the translated-list request starts;
 * handleTranslatedListResult turns it off again.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetTranslatedListRs
import kotlinx.coroutines.flow.FlowCollector

fun MyInfoViewModel.showTranslatedListProgress(
    collector: FlowCollector<ResultWrapper<GetTranslatedListRs>>
) {
    _showProgress.value = true
}
