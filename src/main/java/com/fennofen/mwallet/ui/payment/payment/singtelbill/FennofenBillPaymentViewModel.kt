/*
 * Loads the user profile and submits a bill payment, handing each successful response to the
 * screen through a one-shot live event. A payment builds a secure header around a new AES key
 * encrypted with the session's OneApp public key. It also encrypts the ID number, then collects
 * the repository flow with loading shown for its whole run. Failures go to the base class's
 * default error display.
 */
package com.fennofen.mwallet.ui.payment.payment.singtelbill

import android.util.Base64
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.payment.BillData
import com.fennofen.dashframework.model.payment.DoBillPaymentRq
import com.fennofen.dashframework.model.payment.DoBillPaymentRs
import com.fennofen.mwallet.security.AndroidKeyProvider
import com.fennofen.mwallet.ui.payment.PaymentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FennofenBillPaymentViewModel @Inject constructor(
    private val repository: PaymentRepository
) : BaseViewModel() {

    val _getUserProfileRes = SingleLiveEvent<GetUserProfileRs>()
    val _doBillPaymentRes = SingleLiveEvent<DoBillPaymentRs>()

    /**
     * Goes through baseRepository rather than the injected payment repository. It shows no loading
     * itself but hides loading when the call fails.
     */
    fun getUserProfile() {
        viewModelScope.launch {
            baseRepository.getUserProfile().collectLatest { result ->
                when (result) {
                    is ResultWrapper.Success -> {
                        _getUserProfileRes.value = result.data
                    }
                    is ResultWrapper.Fail -> {
                        hideLoading()
                        showDefaultError(result.appError)
                    }
                }
            }
        }
    }

    fun doBillPayment(
        idNumber: String,
        billData: BillData?,
        amount: Double,
        pushAmount: Double
    ) {
        viewModelScope.launch {
            // A new key is made on every call, so no two payment requests share a session key.
            val originalAesKey = AndroidKeyProvider.createAesKey()

            // A fresh AES key, encrypted with the OneApp public key, goes into the secure header
            val encodedAesKey = Base64.encodeToString(originalAesKey.encoded, Base64.NO_WRAP)
            val encodedSessionKey = userSession.encrypt(encodedAesKey, userSession.publicKey.publicKeyOneApp)
            // secureRequests names userIdValue, the request field that carries the encrypted ID
            // number.
            val header = CommonHeaderSecure.Builder.build(
                userSession,
                secureRequests = "userIdValue",
                secureResponses = null,
                secureToken = encodedSessionKey,
                isOldAppType = false
            )

            // The ID number is encrypted with the OneApp key directly, not with the AES key above.
            val cipherOneApp = userSession.encryptWithOneAppKey(idNumber)

            val rq = DoBillPaymentRq(
                userIdValue = cipherOneApp,
                billData = billData,
                billAmount = amount,
                paymentAmount = pushAmount,
                secure = header
            )
            // onCompletion runs whether the flow ends normally, with an error or on cancellation,
            // so the Fail branch needs no hideLoading call, unlike getUserProfile.
            repository.doBillPayment(rq)
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .collectLatest { result ->
                    when (result) {
                        is ResultWrapper.Success -> {
                            // Only success writes the event, so a failure leaves observers
                            // untouched.
                            _doBillPaymentRes.value = result.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(result.appError)
                        }
                    }
                }
        }


    }
}
