/*
 * Shows loading as a remit-country request starts; remitCountryListHandleResult ends it by calling
 * hideLoading first.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RemitOverseaViewModel.remitCountryListStartLoading(collector: FlowCollector<ResultWrapper<GetRemitCountryListRs>>) {
  showLoading()
}
