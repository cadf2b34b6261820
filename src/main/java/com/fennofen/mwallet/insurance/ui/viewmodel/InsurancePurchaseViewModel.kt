/*
 * Runs the maid insurance purchase flow: it holds the form values the user has picked and sends
 * each request to InsuranceRepository in viewModelScope. Each answer comes out through its own
 * LiveData field. Every public call builds a request, launches a coroutine and collects the
 * repository's flow, and the onStart step runs before the first value arrives. Product data has to
 * be loaded before getNationalityIdByName can match anything. Both quote calls save their request
 * in lastQuoteRequest before launching.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import android.util.Base64

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.mwallet.insurance.model.CreateEtiqaMaidPayNowQrRq
import com.fennofen.mwallet.insurance.model.CreateEtiqaMaidPayNowQrRs
import com.fennofen.mwallet.insurance.model.CreateMaidPayNowQrRq
import com.fennofen.mwallet.insurance.model.CreateMaidPayNowQrRs
import com.fennofen.mwallet.insurance.model.EtiqaGetMaidCancelReasonsRq
import com.fennofen.mwallet.insurance.model.EtiqaGetMaidCancelReasonsRs
import com.fennofen.mwallet.insurance.model.EtiqaMaidCancelApplicationRq
import com.fennofen.mwallet.insurance.model.EtiqaMaidCancelPolicyRq
import com.fennofen.mwallet.insurance.model.EtiqaMaidCreatePolicyRq
import com.fennofen.mwallet.insurance.model.EtiqaMaidCreatePolicyRs
import com.fennofen.mwallet.insurance.model.EtiqaMaidDashTransferRq
import com.fennofen.mwallet.insurance.model.EtiqaMaidDashTransferRs
import com.fennofen.mwallet.insurance.model.EtiqaMaidProductDataRs
import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRq
import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs
import com.fennofen.mwallet.insurance.model.GetPopulateUserInfoRq
import com.fennofen.mwallet.insurance.model.GetPopulateUserInfoRs
import com.fennofen.mwallet.insurance.model.InsuranceBanner
import com.fennofen.mwallet.insurance.model.UploadFile
import com.fennofen.mwallet.insurance.repo.InsuranceRepository
import com.fennofen.mwallet.insurance.ui.InsuranceQuoteListener
import com.fennofen.mwallet.security.AndroidKeyProvider

import javax.crypto.SecretKey

import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Each request shows loading when it starts; its result handler hides it and publishes the answer
 * or shows the error.
 */
class InsurancePurchaseViewModel @Inject constructor(private val  insuranceRepository: InsuranceRepository) :  BaseViewModel(){

    var isPolo: Boolean = false

    //currentSelectedInsuranceBanner
    var currentSelectInsuranceBanner: InsuranceBanner ?= null
    // data handler property
    // helper type
    var helperType: Int = 1
    // insurance ID
    var insuranceId: String = ""
    // date period
    var period: Int = 14
    // Quotation plan id
    var selectedPlanId: Int = 2
    // Helper DOB
    var helperDateOfBirth = ""
    // Nationality
    var nationality = ""
    // nationality list
    var nationalityList = arrayListOf<String>()
    // Work permit expiry
    var workPermitExpiry = ""

    var allowPopulateUserInfo: Boolean = false

    /**
     * Both getMaidQuote overloads set this before launching their coroutine, so it holds the
     * newest request even while an earlier quote is still in flight.
     */
    var lastQuoteRequest: EtiqaMaidQuoteRq? = null

    /**
     * getNationalityIdByName reads the value held here, so lookups work only after a product
     * result has arrived and still sit in this field.
     */
    val getMaidProductDataRs = SingleLiveEvent<EtiqaMaidProductDataRs>()

    val getMaidQuoteRsOrigin = SingleLiveEvent<EtiqaMaidQuoteRs>()

    var getMaidQuoteRsOriginFinal: EtiqaMaidQuoteRs? = null

    /**
     * Unlike the SingleLiveEvent fields, this is a plain MutableLiveData, which keeps its last
     * value for observers that attach later.
     */
    val getMaidQuoteRs = MutableLiveData<EtiqaMaidQuoteRs>()

    val getMaidCreatePolicyRs = SingleLiveEvent<EtiqaMaidCreatePolicyRs>()

    val getEtiqaMaidCancelApplicationRs = SingleLiveEvent<BaseResult>()

    val etiqaMaidDashTransferRs = SingleLiveEvent<EtiqaMaidDashTransferRs>()

    val etiqaGetMaidCancelReasonsRs = SingleLiveEvent<EtiqaGetMaidCancelReasonsRs>()

    val etiqaMaidCancelPolicyRs = SingleLiveEvent<BaseResult>()

    /**
     * This and createEtiqaMaidPayNowQrRs are plain MutableLiveData for the two PayNow QR variants,
     * so each keeps its last answer for observers that attach later.
     */
    val createMaidPayNowQrRs = MutableLiveData<CreateMaidPayNowQrRs>()

    val createEtiqaMaidPayNowQrRs = MutableLiveData<CreateEtiqaMaidPayNowQrRs>()

    val getPopulateUserInfoRes = SingleLiveEvent<GetPopulateUserInfoRs>()

    val  _getAddressResult = SingleLiveEvent<GetAddressRs>()

    var latestQuoteQuoteRs: EtiqaMaidQuoteRs? = null

    /**
     * The product data is published as it comes; the screen builds nationalityList from it, and
     * getNationalityIdByName later resolves a selected description back to its id.
     */
    fun getMaidProduct(){
       // The coroutine belongs to viewModelScope, so a call still running is cancelled when the
       // ViewModel is cleared.
       viewModelScope.launch {
           // The product call takes no input, so a bare BaseRequest is enough.
           val getMaidProductRq = BaseRequest()
           insuranceRepository.getMaidProduct(
               getMaidProductRq
           ).onStart { showMaidProductLoading() }.collect { handleMaidProductResult(it) }
       }
    }

    fun getMaidQuote(request: EtiqaMaidQuoteRq){
        // Saved at once, before the network call, so it is set even if the call later fails.
        this.lastQuoteRequest = request
        viewModelScope.launch {
            insuranceRepository.getMaidQuote(
                request
            ).onStart { showMaidQuoteLoading() }.collect { handleMaidQuoteResult(it) }
        }
    }

    /**
     * The outcome also goes to the listener, so the screen can retry a failed quote.
     */
    fun getMaidQuote(request: EtiqaMaidQuoteRq, listener: InsuranceQuoteListener){
        // Same as the plain overload except that it uses the retry loading step.
        this.lastQuoteRequest = request
        viewModelScope.launch {
            insuranceRepository.getMaidQuote(
                request
            ).onStart { showMaidQuoteRetryLoading() }.collect { onMaidQuoteResult(it, listener) }
        }
    }

    fun etiqaMaidCreatePolicy(request: EtiqaMaidCreatePolicyRq){
        viewModelScope.launch {
            // Inside onStart, this is the flow's collector and not the ViewModel, so the start
            // handler gets the collector.
            insuranceRepository.etiqaMaidCreatePolicy(
                request
            ).onStart { etiqaMaidCreatePolicyStart(this) }.collect { etiqaMaidCreatePolicyResult(it) }
        }
    }

    /**
     * A fresh AES key is made on every call. Its Base64 form uses NO_WRAP so it stays on one line
     * inside the header, and it is encrypted with the session's public key. The header also names
     * the two user-info fields, date of birth and ID number, that the key relates to; the answer's
     * fields are decrypted with the same key.
     */
    fun getPopulateUserInfo(){
        viewModelScope.launch {
            // The key is kept only as a local, and the result handler below receives it through
            // the closure. Each call therefore decrypts with its own key, and overlapping calls do
            // not share one.
            val aesKey = AndroidKeyProvider.createAesKey()
            val aesKeySting = Base64.encodeToString(aesKey.encoded, Base64.NO_WRAP)
            // The Base64 key text is sealed with publicKeyOneApp from the user session before it
            // goes into the header.
            val secondaryHeaderSensitiveInfo =
                userSession.encrypt(aesKeySting, userSession.publicKey.publicKeyOneApp)
            // The second builder argument is passed as null for this request.
            val commonHeaderSecure = CommonHeaderSecure.Builder.build(userSession,null,"userInfo/dateOfBirth,userInfo/idNumber",
                secondaryHeaderSensitiveInfo
            )

            val getUserInfoRq = GetPopulateUserInfoRq(commonHeaderSecure)
            // aesKey goes to the result handler together with the answer, which is what lets the
            // sensitive fields be decrypted there.
            insuranceRepository.getPopulateUserInfo(
                getUserInfoRq
            ).onStart { onPopulateUserInfoCollect(this) }.collect { onPopulateUserInfoResult(it, aesKey) }
        }
    }

    fun getAddressByPostalCode(code : String){
        viewModelScope.launch {
            // The postal code is passed on unchanged, and its format is not checked here.
            insuranceRepository.getAddressByPostalCode(code)
                .onStart { showAddressLoading() }
                .collect { handleAddressResult(it) }
        }
    }

    fun getNationalityIdByName(name : String): Int? {
        // Returns null when no product data has arrived, when maidNationalities is null, or when
        // no description matches. If several entries share a description, the first wins. For
        // example, with [{id 1, "A"}, {id 2, "A"}] and name "A", the result is 1.
        return getMaidProductDataRs.value?.maidNationalities?.filter { it.description == name }?.firstOrNull()?.id
    }

    fun etiqaMaidCancelApplication(orderId : String){
        viewModelScope.launch {
            // The request has a no-argument constructor, so orderId is set on it after it is
            // built.
            val rq = EtiqaMaidCancelApplicationRq()
            rq.orderId = orderId
            insuranceRepository.etiqaMaidCancelApplication(rq)
                .onStart { etiqaMaidCancelApplicationStart(this) }
                .collect { etiqaMaidCancelApplicationResult(it) }
        }
    }

    fun etiqaMaidDashTransfer(orderId : String, premiumAmount : Double){
        viewModelScope.launch {
            // orderId and premiumAmount go into the request in that order, and the amount is not
            // checked here.
            val rq = EtiqaMaidDashTransferRq(orderId, premiumAmount)
            insuranceRepository.etiqaMaidDashTransfer(rq)
                .onStart { etiqaMaidDashTransferStart(this) }
                .collect { etiqaMaidDashTransferResult(it) }
        }
    }

    fun etiqaGetMaidCancelReasons(policyNumber : String) {
        viewModelScope.launch {
            // Only the policy number is sent, and the reasons come back through
            // etiqaGetMaidCancelReasonsRs.
            val rq = EtiqaGetMaidCancelReasonsRq(policyNumber)
            insuranceRepository.etiqaGetMaidCancelReasons(rq)
                .onStart { etiqaGetMaidCancelReasonsStart(this) }
                .collect { etiqaGetMaidCancelReasonsResult(it) }
        }
    }

    fun etiqaMaidCancelPolicy(
        policyNumber : String,
        cancelType : Int,
        effectiveDate : String,
        cancelRemark : String,
        uploadFiles : ArrayList<UploadFile>){
        viewModelScope.launch {
            // The constructor takes the arguments in the same order as this method's parameters,
            // and uploadFiles is handed over as given.
            val rq = EtiqaMaidCancelPolicyRq(policyNumber, cancelType, effectiveDate, cancelRemark, uploadFiles)
            insuranceRepository.etiqaMaidCancelPolicy(rq)
                .onStart { etiqaMaidCancelPolicyStart(this) }
                .collect { etiqaMaidCancelPolicyResult(it) }
        }
    }

    fun createMaidPayNowQr(orderId : String, premiumAmount : Double){
        viewModelScope.launch {
            // This variant sends only orderId and premiumAmount, and its answer goes to
            // createMaidPayNowQrRs.
            val rq = CreateMaidPayNowQrRq(orderId, premiumAmount)
            insuranceRepository.createMaidPayNowQr(rq)
                .onStart { createMaidPayNowQrStart(this) }
                .collect { createMaidPayNowQrResult(it) }
        }
    }

    fun createEtiqaMaidPayNowQr(orderId : String, premiumAmount : Double, encOrderId : String){
        viewModelScope.launch {
            // This variant also carries encOrderId, and its answer goes to
            // createEtiqaMaidPayNowQrRs rather than createMaidPayNowQrRs.
            val rq = CreateEtiqaMaidPayNowQrRq(orderId, premiumAmount, encOrderId)
            insuranceRepository.createEtiqaMaidPayNowQr(rq)
                .onStart { createEtiqaMaidPayNowQrStart(this) }
                .collect { createEtiqaMaidPayNowQrResult(it) }
        }
    }
}
