/*
 * Shows the loading indicator for the register-level update, as an expression body returning
 * showLoading's result.
 */
package com.fennofen.mwallet.ui.dashboard.home

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal fun HomeViewModel.fastRegisterLevelUpdateShowLoading(
    flowCollector: FlowCollector<ResultWrapper<BaseResult>>
) = showLoading()
