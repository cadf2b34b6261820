/*
 * Shared base for view models that turns failed results into one-shot UI events, answers session
 * queries and fetches the wallet balance. The lateinit errorManager, baseRepository and
 * userSession must be set before use, because reading them earlier throws. Failed results reach
 * showDefaultError through onFailDefaultError, which posts exactly one of three events by error
 * code.
 */
package com.fennofen.dashframework.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.login.GetUserLevelRs
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel(), LifecycleObserver {
    val TAG = javaClass.simpleName

    lateinit var errorManager: ErrorManager
    lateinit var baseRepository: BaseRepository

    val _isShowLoading = SingleLiveEvent<Boolean>()
    val _showProgress = SingleLiveEvent<Boolean>()
    val _showError = SingleLiveEvent<AppError>()
    val _getWalletBalanceSuccess = SingleLiveEvent<Double?>()
    val _promoteRelogin = SingleLiveEvent<AppError>()

    val _promoteInputPin = SingleLiveEvent<AppError>()


    /**
     * Exactly one event is posted per call, and any code other than the two checked here goes to
     * _showError.
     */
    fun showDefaultError(appError: AppError) {
        // An expired token forces a re-login; an authentication error asks for the PIN again
        if (appError.errorCodeString() == "19902101") {
            // The session is marked expired before the re-login event is posted.
            userSession.onTokenExpired()
            _promoteRelogin.value = appError
        } else if (appError.errorCodeString() ==
            "401"
        ) _promoteInputPin.value = appError else _showError.value = appError
    }

    fun isRequirePin() = userSession.isRequireTokenLogin()

    fun showLoading() {
        _isShowLoading.value = true
    }

    fun hideLoading() {
        _isShowLoading.value = false
    }

    lateinit var userSession: UserSession

    fun isLogin() = userSession.isLogin()
    fun isSessionValid() = userSession.isSessionValid()

    fun geUserLevelRs(): GetUserLevelRs? = userSession.userLevelRs
    fun getCurrentUserLevel() = userSession.userLevelRs?.userLevel

    /**
     * Loading is shown on start and hidden in onCompletion, which also runs if the flow fails or
     * the scope is cancelled. A Fail posts 0.0 rather than an error event.
     */
    fun getWalletBalance() {
        viewModelScope.launch {
            baseRepository.getCloudBalance(BaseRequest())
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach {
                    if (it is ResultWrapper.Success) {
                        _getWalletBalanceSuccess.value = it.data.balance
                    }else if(it is ResultWrapper.Fail){
                        _getWalletBalanceSuccess.value = 0.0
                    }

                }
                .buffer(0)
                .collect()
        }
    }


    fun getCacheWalletBalance() = baseRepository.getCacheCloudBalance()


    /**
     * Concrete subclass with no added members, so the abstract base can be instantiated.
     */
    class Stub : BaseViewModel()
    /**
     * Success is ignored, and a Fail goes through showDefaultError's code routing.
     */
    fun <T> ResultWrapper<T>.onFailDefaultError() {
        when (this) {
            is ResultWrapper.Success -> {}
            is ResultWrapper.Fail -> {
                showDefaultError(appError)
            }
        }
    }
}
