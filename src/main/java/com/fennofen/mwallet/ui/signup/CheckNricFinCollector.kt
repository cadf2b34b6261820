/*
 * Handles the ValidateNricFinRs result: loading is hidden first, then a success hands the same
 * dob, ID and phone values on to checkAccountExit, while a failure shows the default error.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.ValidateNricFinRs
import kotlinx.coroutines.flow.FlowCollector

class CheckNricFinCollector(private val viewModel:SignUpViewModel,private val dob: String,private val idNumber: String,private val idType: String,private val phone: String,private val idExpire : String):FlowCollector<ResultWrapper<ValidateNricFinRs>> {
    override suspend fun emit(it: ResultWrapper<ValidateNricFinRs>) {
        viewModel.hideLoading()
        when (it) {
            is ResultWrapper.Success -> {
                // A passing validation only starts the account check; nothing is stored here.
                viewModel.checkAccountExit(dob, idNumber, idType, phone, idExpire)
            }
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(it.appError)
            }
        }
    }

}
