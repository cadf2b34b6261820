/*
 * Shows the loading indicator as the one-app login flow starts, paired with hideLoading in
 * loginOneAppResult.
 */
package com.fennofen.mwallet.ui.login

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.LoginOneAppResp

internal suspend fun LoginViewModel.loginOneAppStart(collector: FlowCollector<ResultWrapper<LoginOneAppResp>>) {
    showLoading()
}
