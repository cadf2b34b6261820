/*
 * Turns an encrypted string into a prepaid top-up check, and runs the top-up itself, exposing
 * results and failures as LiveData. Each public method launches a flow in viewModelScope, runs the
 * repository work on Dispatchers.IO, wraps it in loading calls and writes the result to a private
 * MutableLiveData read through a read-only property. Both flows share one error stream, told apart
 * by the code posted.
 */
package com.fennofen.mwallet.ui.prepaid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.payment.DecryptDashKeyRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidCheckRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidCheckRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidHiAppRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidHiAppRs
import com.fennofen.dashremotedata.exceptions.RequestFailException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PrepaidAirTimeViewModel @Inject constructor(
    private val repository: PrepaidRepository
) : BaseViewModel() {

    /**
     * Keeps the parsed request with its check response, so observers know which request the answer
     * belongs to.
     */
    private val checkTopupPrepaidData: MutableLiveData<Pair<TopupPrepaidCheckRq, TopupPrepaidCheckRs>> =
        MutableLiveData()
    private val hiAppTopupPrepaidData: MutableLiveData<TopupPrepaidHiAppRs> = MutableLiveData()
    private val topupPrepaidErrorData = MutableLiveData<String>()

    val checkTopupPrepaid: LiveData<Pair<TopupPrepaidCheckRq, TopupPrepaidCheckRs>>
        get() = checkTopupPrepaidData

    val hiAppTopupPrepaid: LiveData<TopupPrepaidHiAppRs>
        get() = hiAppTopupPrepaidData

    val topupPrepaidError:
            LiveData<String>
        get() = topupPrepaidErrorData

    fun checkTopupPrepaidLocal(encryptStr: String) {
        viewModelScope.launch {
            // Decrypts the string, parses the decrypted value into a check request, then pairs
            // that request with only the first response of the local check.
            repository.decryptDashKey(DecryptDashKeyRq(encryptStr))
                .map { TopupPrepaidCheckRq.parseTopupPrepaidRqFromDecryptValue(it.decryptedValue) }
                .map { it to repository.checkTopupPrepaidLocal(it).first() }
                .flowOn(Dispatchers.IO)
                .catch {
                    // Any upstream failure, a parse error included, posts "02"; only a
                    // RequestFailException also reaches showDefaultError.
                    if (it is RequestFailException)
                        showDefaultError(it.appError)
                    topupPrepaidErrorData.postValue("02")
                }
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .collectLatest { checkTopupPrepaidData.value = it }
        }
    }


    fun topupPrepaidHiApp(request: TopupPrepaidHiAppRq) {
        viewModelScope.launch {
            repository.getNonce(request = BaseRequest())
                .flatMapLatest {
                    // setNonce runs before the top-up flow is built, so it comes first; a null
                    // nonce skips it. If getNonce emits again, flatMapLatest cancels the running
                    // top-up flow.
                    val resNonce = it.result?.nonce
                    if (resNonce != null) {
                        userSession.setNonce(resNonce)
                    }
                    return@flatMapLatest repository.topupPrepaidLocalHiApp(request)
                }
                .flowOn(Dispatchers.IO)
                .catch {
                    if (it is RequestFailException)
                        showDefaultError(it.appError)
                    // Handled as in the check flow, but posts "03".
                    topupPrepaidErrorData.postValue("03")
                }
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .collectLatest { hiAppTopupPrepaidData.value = it }
        }
    }
}
