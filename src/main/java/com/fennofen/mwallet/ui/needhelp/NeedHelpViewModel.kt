/*
 * Feeds the help screen through LiveData fields that observers read. Contact details and feedback
 * submission come from repository flows collected in viewModelScope. The user's name, mobile
 * number and email are copied from userSession. Each flow result is split by type: a Success is
 * pushed to its LiveData, and a Fail goes to the base class's error handling.
 */
package com.fennofen.mwallet.ui.needhelp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.needhelp.GetContactInfoResp
import com.fennofen.dashframework.model.needhelp.ReportUserFeedbackReq
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class NeedHelpViewModel @Inject constructor(private val repository: NeedHelpRepository) : BaseViewModel() {

    val _getContactInfoResult = MutableLiveData<ResultWrapper<GetContactInfoResp>>()
    val _reportUserFeedbackResult = SingleLiveEvent<ResultWrapper<BaseResult>>()
    val _getUserEmailResult = MutableLiveData<String>()
    val _getUserFullNameResult = MutableLiveData<String>()
    val _getUserMobileResult = MutableLiveData<String>()

    fun getContactInfo() {
        viewModelScope.launch {
            repository.getContactUsInfo()
                .onStart {
                    showLoading()
                }.catch {
                    hideLoading()
                }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            _getContactInfoResult.value = it
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun reportUserFeedback(req: ReportUserFeedbackReq) {
        viewModelScope.launch(){
            repository.reportUserFeedback(req).onStart {
                // This uses _showProgress rather than showLoading(). It is set to true before the
                // request flow starts emitting.
                _showProgress.value = true
            }.onEach {
                // Progress is cleared for every emitted result, whether Success or Fail, before
                // branching. Unlike getContactInfo, this chain has no catch.
                _showProgress.value = false
                when (it) {
                    is ResultWrapper.Success -> {
                        _reportUserFeedbackResult.value = it
                    }
                    is ResultWrapper.Fail -> {
                        _showError.value = it.appError
                    }
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun getUserNameAndEmail(){
        // When the user is not logged in, none of the three fields are set.
        if (userSession.isLogin()){
            _getUserFullNameResult.value = userSession.fullName
            _getUserMobileResult.value = userSession.mSISDN

            // The email is only published when it is neither null nor blank. Otherwise
            // _getUserEmailResult keeps any value it already held.
            if (!userSession.email.isNullOrBlank()){
                _getUserEmailResult.value = userSession.email!!
            }
        }
    }
}
