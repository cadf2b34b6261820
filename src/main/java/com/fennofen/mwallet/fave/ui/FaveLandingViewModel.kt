/*
 * Runs the Fave linking screen's calls: it loads Fave configuration, gets guest or refreshed OAuth
 * tokens, stores a token with the backend, fetches a web view token and delinks the account. Each
 * public method launches a coroutine in viewModelScope, so the work stops when the ViewModel is
 * cleared. Results come back only through the SingleLiveEvent fields. Token creation and refresh
 * post a parsed TokenInfo to the same event, which storeFaveToken takes as its input.
 */
package com.fennofen.mwallet.fave.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.payment.DelinkFaveTokenRq
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.model.payment.GetWebViewTokenRs
import com.fennofen.dashframework.model.payment.StoreFaveTokenRq
import com.fennofen.dashframework.model.payment.TokenInfo
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.mwallet.fave.FaveConnectOAuthAPIClient
import com.fennofen.mwallet.fave.repo.FaveRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class FaveLandingViewModel @Inject constructor(
    private val faveRepository: FaveRepository,
) : BaseViewModel() {
    /**
     * These events are public, so the screen observes them directly.
     */
    val _getWebViewTokenRes = SingleLiveEvent<GetWebViewTokenRs>()
    val _faveConfigLiveData = SingleLiveEvent<GetFaveConfRs>()
    val _faveConfigLiveDataAutoGo = SingleLiveEvent<GetFaveConfRs>()
    val _storeFaveTokenRes = SingleLiveEvent<BaseResult>()
    val _delinkFaveSuccess = SingleLiveEvent<Any>()
    val _errorMsg = SingleLiveEvent<String>()
    val _refreshTokenError = SingleLiveEvent<String>()
    val _tokenInfo = SingleLiveEvent<TokenInfo>()
    var faveConfig: GetFaveConfRs? = null

    fun getFaveConf(autoGoWebView: Boolean) {
        viewModelScope.launch {
            val request = BaseRequest()
            // The repository returns a flow, and collectLatest cancels handling of an older
            // emission when a newer one arrives.
            val result = faveRepository.getFaveConf(request)
            val showAutoGoWebView = autoGoWebView
            result.collectLatest {
                // The config is cached before it is posted, and the flag decides which event
                // fires, so only the observer meant to open the web view at once reacts.
                handleFaveConf(it, showAutoGoWebView)
            }
        }
    }

    fun createGuestFaveTokenData(context: Context) {
        // The flow is cold, so the client call runs only when it is collected below, and an
        // exception it throws reaches catch.
        val tokenFlow = flow {
            // Guest id is the current timestamp followed by the user's MSISDN
            val guestRequestId = DateUtil.getModifiedDate("yyyyMMddHHmmss") + "_" + userSession.mSISDN
            emit(
                FaveConnectOAuthAPIClient(context).createGuestToken(guestRequestId)
            )
        }
        viewModelScope.launch {
            // A failure posts the exception message, which may be null, and a success is JSON text
            // parsed into TokenInfo by a new Gson.
            tokenFlow
                .catch { _errorMsg.postValue(it.message) }
                .collect { _tokenInfo.postValue(Gson().fromJson(it, TokenInfo::class.java)) }
        }
    }

    /**
     * Failures go to _refreshTokenError instead of _errorMsg, so the screen can tell a failed
     * refresh from a failed guest creation, while a success reuses _tokenInfo.
     */
    fun refreshToken(context: Context, refreshToken: String) {
        val refreshTokenFlow = flow {
            emit(
                FaveConnectOAuthAPIClient(context).refreshAccessToken(refreshToken)
            )
        }
        viewModelScope.launch {
            refreshTokenFlow
                .catch { _refreshTokenError.postValue(it.message) }
                .collect { _tokenInfo.postValue(Gson().fromJson(it, TokenInfo::class.java)) }
        }
    }

    fun storeFaveToken(tokenInfo: TokenInfo) {
        val requestStoreFaveTokenRq = StoreFaveTokenRq().apply {
            // The type is fixed to guest for every stored token, including one obtained through
            // refreshToken.
            tokenType = "guest"
            idToken = tokenInfo.idToken
            expiresIn = tokenInfo.expiresIn
            accessToken = tokenInfo.accessToken
            refreshToken = tokenInfo.refreshToken
        }
        viewModelScope.launch {
            faveRepository.storeFaveToken(requestStoreFaveTokenRq)
                .onStart { _errorMsg.postValue(null); onStoreFaveTokenStart(this) }
                .collectLatest { onStoreFaveTokenResult(it) }
        }
    }

    fun getWebViewToken() {
        viewModelScope.launch {
            val getWebViewTokenRq = BaseRequest()
            faveRepository.getWebViewToken(getWebViewTokenRq)
                .onStart { _errorMsg.postValue(null); getWebViewTokenShowLoading(this) }
                .collectLatest { getWebViewTokenHandleResult(it) }
        }
    }

    fun deLinkFave() {
        viewModelScope.launch {
            // The delink request is sent with no fields set here.
            val delinkFaveRq = DelinkFaveTokenRq()
            faveRepository.delinkFaveToken(delinkFaveRq)
                .onStart { _errorMsg.postValue(null); showLoadingOnStart() }
                .collectLatest { handleDelinkResult(it) }
        }
    }


}
