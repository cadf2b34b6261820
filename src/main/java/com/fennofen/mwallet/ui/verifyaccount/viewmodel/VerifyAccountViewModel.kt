package com.fennofen.mwallet.ui.verifyaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.mwallet.ui.verifyaccount.repository.VerifyAccountRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class VerifyAccountViewModel @Inject constructor(private val repository: VerifyAccountRepository) :
    BaseViewModel() {

    /**
     * Holds no value until updateUserForSignup or getUserProfile sets it.
     */
    val isNRICUser = MutableLiveData<Boolean>()

    /**
     For sign up user, we update based on flag IDType.
     If the type is NRIC we assign isNRICUser to true
     */
    fun updateUserForSignup() {
        // A missing signup session or ID type gives false, not null.
        isNRICUser.value =
            userSession.signupSession?.idType == "NRIC"
    }

    /**
     For existing user, we query the ID Number to determine the ID type.
     If user's ID number is NRIC, isNRICUser is set to true
     */
    fun getUserProfile() {
        viewModelScope.launch {
            baseRepository.getUserProfile()
                .onStart { showLoading() }
                .collectLatest { wrapper ->
                    hideLoading()
                    when (wrapper) {
                        is ResultWrapper.Success -> {
                            // A missing userInfo or idNumber leaves isNRICUser at its previous
                            // value instead of setting it to false.
                            wrapper.data.userInfo?.idNumber?.let {
                                val idType = PatternCheckerUtils.checkIdTypeByIdNumber(it)
                                isNRICUser.value = idType == "NRIC"
                            }
                        }
                        is ResultWrapper.Fail -> Unit
                    }
                    // Called after both branches, so it receives success results as well as fail
                    // results.
                    wrapper.onFailDefaultError()
                }
        }
    }
}
