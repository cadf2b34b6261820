/*
 * Start hook for that same product-check flow: shows the loading indicator when the request
 * begins, which its error hook hides again.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EasyEarnViewModel.checkEtiqaGigantiqProductStart(collector: FlowCollector<ResultWrapper<CheckEtiqaGigantiqProductRs>>) = showLoading()
