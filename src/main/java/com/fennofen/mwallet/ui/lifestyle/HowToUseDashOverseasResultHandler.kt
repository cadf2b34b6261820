/*
 * Feeds one result of the overseas UI-config request into the view model, storing data or showing
 * an error.
 */
package com.fennofen.mwallet.ui.lifestyle

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs

/**
 * Any wrapper other than Success or Fail leaves _howToUseDashOverseas and the error state
 * unchanged.
 */
suspend fun LifestyleExploreViewModel.handleHowToUseDashOverseasResult(wrapper: ResultWrapper<GetUiConfRs>) {
    if (wrapper is ResultWrapper.Success) {
        _howToUseDashOverseas.value = wrapper.data
    } else if (wrapper is ResultWrapper.Fail) {
        showDefaultError(wrapper.appError)
    }
}
