/*
 * Stores the entertainer UI config on success, shows the default error on failure, and ignores
 * other results.
 */
package com.fennofen.mwallet.ui.lifestyle

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs

/**
 * Leaves loading shown; finishEntertainerInfoLoading hides it.
 */
internal suspend fun LifestyleExploreViewModel.handleEntertainerInfoResult(wrapper: ResultWrapper<GetUiConfRs>) = when (wrapper) {
    is ResultWrapper.Success -> {
        _getEntertainerInfo.value = wrapper.data
    }

    is ResultWrapper.Fail -> {
        showDefaultError(wrapper.appError)
    }

    else -> {}
}
