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

import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Every success and failure handler clears _isLoading, but none of these methods sets it, so
 * callers must raise the flag before starting a request.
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

    var lastQuoteRequest: EtiqaMaidQuoteRq? = null

    val getMaidProductDataRs = SingleLiveEvent<EtiqaMaidProductDataRs>()

    val getMaidQuoteRsOrigin = SingleLiveEvent<EtiqaMaidQuoteRs>()

    var getMaidQuoteRsOriginFinal: EtiqaMaidQuoteRs? = null

    val getMaidQuoteRs = MutableLiveData<EtiqaMaidQuoteRs>()

    val getMaidCreatePolicyRs = SingleLiveEvent<EtiqaMaidCreatePolicyRs>()

    val getEtiqaMaidCancelApplicationRs = SingleLiveEvent<BaseResult>()

    val etiqaMaidDashTransferRs = SingleLiveEvent<EtiqaMaidDashTransferRs>()

    val etiqaGetMaidCancelReasonsRs = SingleLiveEvent<EtiqaGetMaidCancelReasonsRs>()

    val etiqaMaidCancelPolicyRs = SingleLiveEvent<BaseResult>()

    val createMaidPayNowQrRs = MutableLiveData<CreateMaidPayNowQrRs>()

    val createEtiqaMaidPayNowQrRs = MutableLiveData<CreateEtiqaMaidPayNowQrRs>()

    val getPopulateUserInfoRes = SingleLiveEvent<GetPopulateUserInfoRs>()

    val  _getAddressResult = SingleLiveEvent<GetAddressRs>()

    var latestQuoteQuoteRs: EtiqaMaidQuoteRs? = null

    /**
     * The nationality descriptions are appended to nationalityList in response order, and
     * getNationalityIdByName later resolves a selected description back to its id.
     */
    fun getMaidProduct(){
       viewModelScope.launch {
           val getMaidProductRq = BaseRequest()
           insuranceRepository.getMaidProduct(
               getMaidProductRq
           ).transform(getMaidProductTransform()).failure(getMaidProductFailure())
       }
    }

    private fun getMaidProductTransform():(Result<EtiqaMaidProductDataRs>) -> Unit = {
        _isLoading.postValue(false)
        if (!it.data?.maidNationalities.isNullOrEmpty()){
            // The isNullOrEmpty check above makes both non-null assertions hold here.
            for (nationality in it.data!!.maidNationalities!!){
                nationalityList.add(nationality.description)
            }
        }
      getMaidProductDataRs.postValue(it.data)
    }

    private fun getMaidProductFailure(): (Error) -> Unit =  {
        _isLoading.postValue(false)
        _showError.postValue(it.errorMsg)
        _errorCode.postValue(it.code)
    }

    /**
     * The request is stored before the call starts, so lastQuoteRequest holds the latest attempt
     * even when that quote fails.
     */
    fun getMaidQuote(request: EtiqaMaidQuoteRq){
        this.lastQuoteRequest = request
        viewModelScope.launch {
            insuranceRepository.getMaidQuote(
                request
            ).transform(getMaidQuoteTransform()).failure(getMaidQuoteFailure())
        }
    }

    /**
     * Failures go only to the listener, not to _showError or _errorCode, so the screen's shared
     * error handling does not fire for this variant.
     */
    fun getMaidQuote(request: EtiqaMaidQuoteRq, listener: InsuranceQuoteListener){
        this.lastQuoteRequest = request
        viewModelScope.launch {
            insuranceRepository.getMaidQuote(
                request
            ).transform(getMaidQuoteListenerTransform()).failure(getMaidQuoteListenerFailure(listener))
        }
    }

    /**
     * latestQuoteQuoteRs takes every response, including one without a quoteId. getMaidQuoteRs and
     * getMaidQuoteRsOriginFinal change only when a quoteId is present, so they keep the last
     * usable quote.
     */
    private fun getMaidQuoteTransform():(Result<EtiqaMaidQuoteRs>) -> Unit = {
        _isLoading.postValue(false)
        latestQuoteQuoteRs = it.data
        if (!it.data?.quoteId.isNullOrEmpty()){
            // This uses setValue, which LiveData only allows on the main thread. Being a
            // MutableLiveData, it also replays the last quote to observers that attach later.
            getMaidQuoteRs.value = it.data
            getMaidQuoteRsOriginFinal = it.data
        }
    }

    private fun getMaidQuoteFailure(): (Error) -> Unit =  {
        _isLoading.postValue(false)
        _showError.postValue(it.errorMsg)
        _errorCode.postValue(it.code)
    }

    // listener
    private fun getMaidQuoteListenerTransform():(Result<EtiqaMaidQuoteRs>) -> Unit = {
        _isLoading.postValue(false)
        latestQuoteQuoteRs = it.data
        if (!it.data?.quoteId.isNullOrEmpty()){
            getMaidQuoteRs.value = it.data
            getMaidQuoteRsOriginFinal = it.data
        }
    }

    /**
     * A null code or message is passed on as an empty string, so the listener never receives null.
     */
    private fun getMaidQuoteListenerFailure(listener: InsuranceQuoteListener): (Error) -> Unit =  {
        _isLoading.postValue(false)
        listener.quoteFail(it.code ?: "", it.errorMsg ?: "")
    }

    fun etiqaMaidCreatePolicy(request: EtiqaMaidCreatePolicyRq){
        viewModelScope.launch {
            insuranceRepository.etiqaMaidCreatePolicy(
                request
            ).transform(etiqaMaidCreatePolicyTransform()).failure(etiqaMaidCreatePolicyFailure())
        }
    }

    /**
     * A response without an orderId clears the loading flag but emits no event.
     */
    private fun etiqaMaidCreatePolicyTransform():(Result<EtiqaMaidCreatePolicyRs>) -> Unit = {
        _isLoading.postValue(false)
        if (!it.data?.orderId.isNullOrEmpty()){
            getMaidCreatePolicyRs.value = it.data
        }
    }

    private fun etiqaMaidCreatePolicyFailure(): (Error) -> Unit =  {
        _isLoading.postValue(false)
        _showError.postValue(it.errorMsg)
        _errorCode.postValue(it.code)
    }

    /**
     * A fresh AES key is made on every call. Its Base64 form uses NO_WRAP so it stays on one line
     * inside the header, and it is encrypted with the session's public key. The header also names
     * the two user-info fields, date of birth and ID number, that the key relates to.
     */
    fun getPopulateUserInfo(){
        viewModelScope.launch {
            val aesKey = AndroidKeyProvider.createAesKey()
            val aesKeySting = Base64.encodeToString(aesKey.encoded, Base64.NO_WRAP)
            val secondaryHeaderSensitiveInfo =
                userSession.encrypt(aesKeySting, getUserSession().publicKey.publicKeyOneApp)
            val commonHeaderSecure = CommonHeaderSecure.Builder.build(getUserSession(),null,"userInfo/dateOfBirth,userInfo/idNumber",
                secondaryHeaderSensitiveInfo
            )

            val getUserInfoRq = GetPopulateUserInfoRq(commonHeaderSecure)
            insuranceRepository.getPopulateUserInfo(
                getUserInfoRq
            ).transform(getPopulateUserInfoTransform()).failure(getPopulateUserInfoFailure(aesKey))
        }
    }

    /**
     * A null payload emits null, the same as a failure, so observers cannot tell "no data" apart
     * from an error.
     */
    private fun getPopulateUserInfoTransform():(Result<GetPopulateUserInfoRs>) -> Unit = {
        _isLoading.postValue(false)
        if (it.data != null){
            getPopulateUserInfoRes.value = it.data
        }else{
            getPopulateUserInfoRes.value = null
        }
    }

    private fun getPopulateUserInfoFailure(aesKey: SecretKey): (Error) -> Unit =  {
        _isLoading.postValue(false)
        getPopulateUserInfoRes.value = null
    }

    fun getAddressByPostalCode(code : String){
        viewModelScope.launch {
            insuranceRepository.getAddressByPostalCode(code)
                .transform(getAddressByPostalCodeTransform())
                .failure(getAddressByPostalCodeFailure())
        }
    }

    /**
     * A null payload emits nothing. Failures show the message but, unlike other handlers here, do
     * not post an error code.
     */
    private fun getAddressByPostalCodeTransform(): (Result<GetAddressRs>) -> Unit = {
        _isLoading.postValue(false)
        if (it.data != null) {
            _getAddressResult.value = it.data
        }
    }

    private fun getAddressByPostalCodeFailure(): (Error) -> Unit =  {
        _isLoading.postValue(false)
        _showError.postValue(it.errorMsg)
    }

    /**
     * Returns null before the product data has been received or when no nationality description
     * matches the name exactly. If several match, the first one's id is used.
     */
    fun getNationalityIdByName(name : String): Int? {
        return getMaidProductDataRs.value?.maidNationalities?.filter { it.description == name }?.firstOrNull()?.id
    }

    fun etiqaMaidCancelApplication(orderId : String){
        viewModelScope.launch {
            val rq = EtiqaMaidCancelApplicationRq()
            rq.orderId = orderId
            insuranceRepository.etiqaMaidCancelApplication(rq)
                .transform(etiqaMaidCancelApplicationTransform())
                .failure(etiqaMaidCancelApplicationFailure())
        }
    }

    /**
     * Observers get null on failure, and possibly on success with an empty body. They must treat
     * null as "not cancelled".
     */
    private fun etiqaMaidCancelApplicationTransform() : (Result<BaseResult>) -> Unit = {
        _isLoading.postValue(false)
        getEtiqaMaidCancelApplicationRs.value = it.data
    }

    private fun etiqaMaidCancelApplicationFailure(): (Error) -> Unit =  {
        _isLoading.postValue(false)
        getEtiqaMaidCancelApplicationRs.value = null
    }

    fun etiqaMaidDashTransfer(orderId : String, premiumAmount : Double){
        viewModelScope.launch {
            val rq = EtiqaMaidDashTransferRq(orderId, premiumAmount)
            insuranceRepository.etiqaMaidDashTransfer(rq)
                .transform(etiqaMaidDashTransferTransform())
                .failure(etiqaMaidDashTransferFailure())
        }
    }

    /**
     * A null value signals failure, so observers must check for null before reading the transfer
     * result.
     */
    private fun etiqaMaidDashTransferTransform() : (Result<EtiqaMaidDashTransferRs>) -> Unit = {
        _isLoading.postValue(false)
        etiqaMaidDashTransferRs.value = it.data
    }

    private fun etiqaMaidDashTransferFailure(): (Error) -> Unit =  {
        _isLoading.postValue(false)
        etiqaMaidDashTransferRs.value = null
    }

    fun etiqaGetMaidCancelReasons(policyNumber : String) {
        viewModelScope.launch {
            val rq = EtiqaGetMaidCancelReasonsRq(policyNumber)
            insuranceRepository.etiqaGetMaidCancelReasons(rq)
                .transform(etiqaGetMaidCancelReasonsTransform())
                .failure(etiqaGetMaidCancelReasonsFailure())
        }
    }

    /**
     * A null value means the reasons could not be loaded.
     */
    private fun etiqaGetMaidCancelReasonsTransform() : (Result<EtiqaGetMaidCancelReasonsRs>) -> Unit = {
        _isLoading.postValue(false)
        etiqaGetMaidCancelReasonsRs.value = it.data
    }

    private fun etiqaGetMaidCancelReasonsFailure(): (Error) -> Unit =  {
        _isLoading.postValue(false)
        etiqaGetMaidCancelReasonsRs.value = null
    }

    fun etiqaMaidCancelPolicy(
        policyNumber : String,
        cancelType : Int,
        effectiveDate : String,
        cancelRemark : String,
        uploadFiles : ArrayList<UploadFile>){
        viewModelScope.launch {
            val rq = EtiqaMaidCancelPolicyRq(policyNumber, cancelType, effectiveDate, cancelRemark, uploadFiles)
            insuranceRepository.etiqaMaidCancelPolicy(rq)
                .transform(etiqaMaidCancelPolicyTransform())
                .failure(etiqaMaidCancelPolicyFailure())
        }
    }

    /**
     * A null value means the cancellation request failed.
     */
    private fun etiqaMaidCancelPolicyTransform() : (Result<BaseResult>) -> Unit = {
        _isLoading.postValue(false)
        etiqaMaidCancelPolicyRs.value = it.data
    }

    private fun etiqaMaidCancelPolicyFailure(): (Error) -> Unit =  {
        _isLoading.postValue(false)
        etiqaMaidCancelPolicyRs.value = null
    }

    fun createMaidPayNowQr(orderId : String, premiumAmount : Double){
        viewModelScope.launch {
            val rq = CreateMaidPayNowQrRq(orderId, premiumAmount)
            insuranceRepository.createMaidPayNowQr(rq)
                .transform(createMaidPayNowQrTransform())
                .failure(createMaidPayNowQrFailure())
        }
    }

    /**
     * postValue is safe from any thread, but rapid posts may coalesce, so only the latest QR
     * response is guaranteed to reach observers. null marks failure.
     */
    private fun createMaidPayNowQrTransform() : (Result<CreateMaidPayNowQrRs>) -> Unit = {
        _isLoading.postValue(false)
        createMaidPayNowQrRs.postValue(it.data)
    }

    private fun createMaidPayNowQrFailure(): (Error) -> Unit =  {
        _isLoading.postValue(false)
        createMaidPayNowQrRs.postValue(null)
    }

    fun createEtiqaMaidPayNowQr(orderId : String, premiumAmount : Double, encOrderId : String){
        viewModelScope.launch {
            val rq = CreateEtiqaMaidPayNowQrRq(orderId, premiumAmount, encOrderId)
            insuranceRepository.createEtiqaMaidPayNowQr(rq)
                .transform(createEtiqaMaidPayNowQrTransform())
                .failure(createEtiqaMaidPayNowQrFailure())
        }
    }

    /**
     * As with createMaidPayNowQr, null marks failure and observers must handle it.
     */
    private fun createEtiqaMaidPayNowQrTransform() : (Result<CreateEtiqaMaidPayNowQrRs>) -> Unit = {
        _isLoading.postValue(false)
        createEtiqaMaidPayNowQrRs.postValue(it.data)
    }

    private fun createEtiqaMaidPayNowQrFailure(): (Error) -> Unit =  {
        _isLoading.postValue(false)
        createEtiqaMaidPayNowQrRs.postValue(null)
    }
}
