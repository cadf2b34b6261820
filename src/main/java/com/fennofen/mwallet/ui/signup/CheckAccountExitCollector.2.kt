package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.CheckAccountExistsNewRs
import com.fennofen.dashframework.model.signup.SignupV2Session
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

private class CheckAccountExitCollector<T>(
    private val viewModel: SignUpViewModelV2,
    private val dob: String,
    private val idType: String,
    private val idNumber: String,
    private val phone: String
) :
    FlowCollector<ResultWrapper<CheckAccountExistsNewRs>> {
    override suspend fun emit(value: ResultWrapper<CheckAccountExistsNewRs>) {
        // Loading is hidden on every emission, before branching, so both success and failure clear
        // it.
        viewModel.hideLoading()
        // dob arrives as yyyyMMdd and is stored as dd/MM/yyyy, e.g. 20000131 becomes 31/01/2000;
        // parse throws on other input.
        val inputFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        when (value) {
            is ResultWrapper.Success -> {
                // C and B.NR go to password reset; D fills user info and moves to step 2; any
                // other scenario does nothing.
                when (value.data.scenario) {
                    "C", "B.NR" -> {
                        viewModel._navToResetPassEvent.value = Any()
                    }
                    "D" -> {
                        viewModel.userInfo.dateOfBirth =
                            outputFormat.format(inputFormat.parse(dob))
                        viewModel.userInfo.idType = idType
                        viewModel.userInfo.idNumber = idNumber
                        viewModel.userInfo.mobileNumber = phone
                        viewModel.clearMobile.value = phone

                        viewModel.userSession.MSISDN = phone
                        viewModel._navToStep2LiveEvent.value = Any()

                        viewModel.userSession.signupSession = SignupV2Session().also {
                            it.dob = outputFormat.format(inputFormat.parse(dob))
                            it.mobile = phone
                            it.nric = idNumber
                        }
                    }
                    else -> {
                    }
                }
            }
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(value.appError)
            }
        }
    }
}
