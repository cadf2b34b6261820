/*
 * Drives an OTP flow: requestOTP fetches a code and publishes the response, while verifyOTP
 * submits the entered code and, on success, chains into getUserLevel, which fires
 * mShowVerifyAccountResult. Each call collects a repository flow of ResultWrapper values inside
 * viewModelScope, so collection stops when the view model is cleared. A Fail result goes to
 * showDefaultError, except one code in verifyOTP that is routed to mVerifyOTPErrorResult.
 */
package com.fennofen.mwallet.ui.common.requestotp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.RequestOTPResp
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class RequestOTPViewModel @Inject constructor(private val repository: RequestOTPRepository) :
    BaseViewModel() {

    /**
     * Nullable because the Success data is assigned as it comes.
     */
    val mRequestOTPResult = MutableLiveData<RequestOTPResp?>()

    val mVerifyOTPErrorResult = MutableLiveData<AppError>()

    /**
     * Only the emission matters, so a fresh Any() is posted as a one-shot signal.
     */
    val mShowVerifyAccountResult = SingleLiveEvent<Any?>()

    fun requestOTP(){
        viewModelScope.launch {
            // The zero-capacity SUSPEND buffer below runs upstream and onEach in their own
            // coroutine, which suspends until the collector takes each item.
            repository.requestOTP(BaseRequest())
                .onStart {
                    showLoading()
                }
                .onEach {
                    // Hidden on every emission, Success or Fail.
                    hideLoading()
                    when(it){
                        is ResultWrapper.Success->{
                            mRequestOTPResult.value = it.data
                        }
                        is ResultWrapper.Fail->{
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun verifyOTP(otpPass: String){
        viewModelScope.launch {
            // Shown here rather than in onStart; on Success it stays visible until getUserLevel
            // hides it, so loading spans both requests.
            showLoading()

            repository.loginOneApp(otpPass)
                .onEach {
                    when(it){
                        is ResultWrapper.Success->{
                            // Starts a new coroutine, so this onEach returns without waiting for
                            // the user level result.
                            getUserLevel()
                        }
                        is ResultWrapper.Fail->{
                            hideLoading()
                            // This error code is reported through mVerifyOTPErrorResult instead of the default error
                            if (it.appError.code.toString() == "19004006"){
                                mVerifyOTPErrorResult.value = it.appError
                            }else{
                                showDefaultError(it.appError)
                            }
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    private fun getUserLevel(){
        viewModelScope.launch {
            repository.getUserLevel()
                .onEach {
                    hideLoading()
                    when(it){
                        is ResultWrapper.Success->{
                            mShowVerifyAccountResult.value = Any()
                        }
                        is ResultWrapper.Fail->{
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
