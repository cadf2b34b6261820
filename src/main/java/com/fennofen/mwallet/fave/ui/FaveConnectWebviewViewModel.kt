/*
 * Exchanges an OAuth authorization code for tokens and stores a token through the repository,
 * publishing each outcome through LiveData. The two create methods run the network call on the IO
 * dispatcher, parse the JSON reply into a TokenInfo and post it to _tokenInfo, or post the raw
 * reply to _resultMsg when parsing fails. storeFaveToken collects the repository flow, showing
 * loading at its start and sending success data to _storeFaveTokenRes or failures to the base
 * error handler.
 */
package com.fennofen.mwallet.fave.ui

import android.content.Context
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.StoreFaveTokenRq
import com.fennofen.dashframework.model.payment.TokenInfo
import com.fennofen.mwallet.fave.FaveConnectOAuthAPIClient
import com.fennofen.mwallet.fave.repo.FaveRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.json.JSONObject
import java.security.SecureRandom

class FaveConnectWebviewViewModel @Inject constructor(private val faveRepository: FaveRepository) :
    BaseViewModel() {

    /**
     * _tokenInfo receives only successfully parsed tokens, while _resultMsg receives the raw reply
     * text whenever parsing fails.
     */
    val _tokenInfo = MutableLiveData<TokenInfo>()
    val _storeFaveTokenRes = MutableLiveData<BaseResult>()
    val _resultMsg = MutableLiveData<String>()

    fun createFaveTokenData(code: String?, context: Context) {
        // A new verifier is generated on every call, and the API call runs only once the flow is
        // collected inside launch.
        val resultFlow = flow { emit(FaveConnectOAuthAPIClient(context).createAccessToken(code, getCodeVerifier())) }
        viewModelScope.launch {
            // flowOn moves only the upstream emit (the API call) onto IO, so the map and collect
            // still run in viewModelScope and may set LiveData values directly.
            resultFlow.flowOn(Dispatchers.IO).map { jsonObj ->
                try {
                    val tokenInfo = TokenInfo()
                    // A non-JSON reply or one missing any of the four keys throws, for example a
                    // reply without "id_token", and lands in the catch.
                    val jObject = JSONObject(jsonObj)
                    tokenInfo.accessToken = jObject.getString("access_token")
                    tokenInfo.expiresIn = jObject.getInt("expires_in")
                    tokenInfo.refreshToken = jObject.getString("refresh_token")
                    tokenInfo.idToken = jObject.getString("id_token")
                    tokenInfo
                } catch (e: Exception) {
                    // Returning null here makes the collector skip _tokenInfo, so a failed parse
                    // leaves the previous token value untouched.
                    _resultMsg.value = jsonObj
                    null
                }
            }.collectLatest { result ->
                result?.let { _tokenInfo.value = it }
            }
        }
    }

    /**
     * 32 random bytes encode to 43 URL-safe characters with no padding or line breaks; the result
     * is null if generation throws.
     */
    private fun getCodeVerifier(): String? {
        var codeVerifier:String? = null
        try {
            val secureRandom = SecureRandom()
            val bytes = ByteArray(32)
            secureRandom.nextBytes(bytes)
            codeVerifier = Base64.encodeToString(bytes, Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING)
        } catch (e: Exception) {

        }
        return codeVerifier
    }

    /**
     * Follows the same parse path as createFaveTokenData but sends the given accessToken instead
     * of a verifier.
     */
    fun createGuestFaveTokenData(code: String?, accessToken: String, context: Context) {
        val resultFlow = flow { emit(FaveConnectOAuthAPIClient(context).createGuestAccessToken(code, accessToken)) }
        viewModelScope.launch {
            resultFlow.flowOn(Dispatchers.IO).map { jsonObj ->
                try {
                    val tokenInfo = TokenInfo()
                    val jObject = JSONObject(jsonObj)
                    tokenInfo.accessToken = jObject.getString("access_token")
                    tokenInfo.expiresIn = jObject.getInt("expires_in")
                    tokenInfo.refreshToken = jObject.getString("refresh_token")
                    tokenInfo.idToken = jObject.getString("id_token")
                    tokenInfo
                } catch (e: Exception) {
                    _resultMsg.value = jsonObj
                    null
                }
            }.collectLatest { result ->
                result?.let { _tokenInfo.value = it }
            }
        }
    }

    fun storeFaveToken(req: StoreFaveTokenRq) {
        viewModelScope.launch {
            faveRepository.storeFaveToken(req).onStart {
                showLoading()
            }.catch {
                hideLoading()
            }.collectLatest {
                when (it) {
                    is ResultWrapper.Success -> _storeFaveTokenRes.value = it.data
                    is ResultWrapper.Fail -> showDefaultError(it.appError)
                }
            }
        }
    }
}
