package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.ValidateNricFinRs
import kotlinx.coroutines.flow.FlowCollector

private class CheckNricFinCollector<T>(
    private val viewModel: SignUpViewModelV2,
    private val dob: String,
    private val idNumber: String,
    private val idType: String,
    private val phone: String
) :
    FlowCollector<ResultWrapper<ValidateNricFinRs>> {
    override suspend fun emit(value: ResultWrapper<ValidateNricFinRs>) {
        // Hidden before branching so the chained check can show its own loading.
        viewModel.hideLoading()
        when (value) {
            is ResultWrapper.Success -> {
                // A valid ID continues to the account-exists check with the same inputs.
                viewModel.checkAccountExit(dob, idNumber, idType, phone)
            }
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(value.appError)
            }
        }
    }
}
