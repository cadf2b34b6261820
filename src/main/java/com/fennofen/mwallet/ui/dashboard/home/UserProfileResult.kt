/*
 * Stores a successful user profile response in userSession.userProfileRs; on failure the session
 * keeps its previous profile and no error is shown.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetUserProfileRs

internal fun HomeViewModel.handleUserProfileResult(result: ResultWrapper<GetUserProfileRs>) {
    // The outcome is captured once here, and the later failure check depends on it.
    val isSuccess = result is ResultWrapper.Success
    when (result) {
        is ResultWrapper.Success -> userSession.userProfileRs = result.data
        is ResultWrapper.Fail -> Unit
    }
    if (!isSuccess) {
        // Failure details are read but not acted on.
        when (result) {
            is ResultWrapper.Fail -> {
                result.appError
                result.e
            }
            is ResultWrapper.Success -> Unit
        }
    }
}
