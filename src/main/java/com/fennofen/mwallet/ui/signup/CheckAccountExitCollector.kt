/*
 * Turns the account-existence result into navigation: loading is hidden first, then the scenario
 * code picks the target. B.NR and C both go to password reset, and B.R fires its own event. D
 * stores the entered details in userInfoVO and the user session before firing the step 2 event.
 * Any other scenario changes nothing beyond isMgmActiveYn.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.CheckAccountExistsNewRs
import com.fennofen.dashframework.model.signup.SignupV2Session
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
class CheckAccountExitCollector(private val viewModel:SignUpViewModel,private val dob: String,private val idType: String,private val idNumber: String,private val phone: String,private val idExpire: String):FlowCollector<ResultWrapper<CheckAccountExistsNewRs>> {
    override suspend fun emit(it: ResultWrapper<CheckAccountExistsNewRs>) {
        viewModel.hideLoading()
        // All incoming dates are yyyyMMdd, and parse throws if the text does not begin with such a
        // date; e.g. dob 19900215 becomes 15/02/1990 for dateOfBirth and 15021990 for the session
        // and expiry fields.
        val dobFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
        val ddMMyyyyFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val ddMMFormat = SimpleDateFormat("ddMMyyyy", Locale.ENGLISH)
        Timber.tag(viewModel.TAG).d("checkAccountExit::it.data.scenario==${it}.data.scenario")
        when (it) {
            is ResultWrapper.Success -> {
                // This is copied before the scenario check, so it is set on every success,
                // including unknown scenarios.
                viewModel.userInfoVO.isMgmActiveYn = it?.data?.isMgmActiveYn
                when (it.data.scenario) {
                    "B.NR" -> {
                        viewModel._navToResetPassEvent.value = Any()
                    }
                    "C" -> {
                        viewModel._navToResetPassEvent.value = Any()
                    }
                    "D" -> {
                        viewModel.userInfoVO.dob = dob
                        viewModel.userInfoVO.dateOfBirth = ddMMyyyyFormat.format(dobFormat.parse(dob))
                        viewModel.userInfoVO.idType = idType
                        viewModel.userInfoVO.idNumber = idNumber
                        viewModel.userInfoVO.mobileNumber = phone

                        // Expiry is stored only for FIN; for other ID types any earlier idExpiry
                        // values in userInfoVO stay as they were.
                        if (idType == "FIN") {
                            viewModel.userInfoVO.idExpiry = idExpire
                            viewModel.userInfoVO.idExpiryDate = ddMMFormat.format(dobFormat.parse(idExpire))
                        }

                        viewModel.clearMobile.value = phone

                        viewModel.userSession.mSISDN = phone
                        viewModel._navToStep2LiveEvent.value = Any()

                        viewModel.userSession.signupSession = SignupV2Session().apply {
                            // The labelled this is needed because SignupV2Session has its own dob
                            // and idType, which plain names inside apply would resolve to.
                            this.dob = ddMMFormat.format(dobFormat.parse(this@CheckAccountExitCollector.dob))
                            this.mobile = phone
                            this.nric = idNumber
                            this.idType = this@CheckAccountExitCollector.idType
                            if (this@CheckAccountExitCollector.idType == "FIN") {
                                this.idExpiry = ddMMFormat.format(dobFormat.parse(idExpire))
                            }
                        }
                    }
                    "B.R" -> {
                        viewModel._checkAccountExistsNewScenarioBR.value = Any()
                    }
                }
            }
            is ResultWrapper.Fail -> {
                // A failure only shows the default error; no event fires and userInfoVO is left
                // unchanged.
                viewModel.showDefaultError(it.appError)
            }
        }
    }

}
