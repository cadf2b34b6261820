/*
 * Routes a portfolio projection result to the view model: a success stores its data in the view
 * model's projection holder, and a failure passes its app error to the view model's default error
 * display.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRs

internal class UobGetPortFolioProjectionCollector(private val viewModel: UobMainViewModel) {
    suspend operator fun invoke(wrapper: ResultWrapper<UobGetPortFolioProjectionRs>) {
        when (wrapper) {
            is ResultWrapper.Success -> {
                viewModel.mUobGetPortFolioProjectionRs.value = wrapper.data
            }
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(wrapper.appError)
            }
        }
    }
}
