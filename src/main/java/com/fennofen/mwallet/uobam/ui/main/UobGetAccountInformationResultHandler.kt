/*
 * Routes the account information request result into the view model: a success publishes its data
 * to the observable result holder, while a failure goes to the default error display with its app
 * error.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs

internal class UobGetAccountInformationResultHandler(private val model: UobMainViewModel) {

    fun run(wrapper: ResultWrapper<UobGetAccountInformationRs>) {
        when (wrapper) {
            is ResultWrapper.Success -> {
                with(model) {
                    mUobGetAccountInformationResult.value = wrapper.data
                }
            }

            is ResultWrapper.Fail -> {
                with(model) {
                    showDefaultError(wrapper.appError)
                }
            }
        }
    }
}
