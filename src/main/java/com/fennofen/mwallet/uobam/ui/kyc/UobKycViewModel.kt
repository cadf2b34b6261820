/*
 * Backs the KYC onboarding flow. It loads the MyInfo configuration, Singpass MyInfo data, static
 * data and the user profile, then uploads documents and submits the KYC request. Nearly every
 * action launches a coroutine in viewModelScope and wraps a repository flow in
 * showLoading/hideLoading. Success data goes to a LiveData, and a Fail goes to showDefaultError.
 * Screens fill the shared kycData through updateKycData, and onBoardingUobSubmissionKYC reads it
 * when it builds the request, so those updates must come before that call.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashframework.error.AppError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.home.UobStaticDataRs
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashremotedata.prefs.EndpointUtils
import com.fennofen.mwallet.uobam.model.GetUobAccessTokenRs
import com.fennofen.mwallet.uobam.model.MyInfoConfRs
import com.fennofen.mwallet.uobam.model.MyInfoPersonData
import com.fennofen.mwallet.uobam.model.MyInfoRq
import com.fennofen.mwallet.uobam.model.UobDataSource
import com.fennofen.mwallet.uobam.model.UobDocument
import com.fennofen.mwallet.uobam.model.UobIdentification
import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq
import com.fennofen.mwallet.uobam.model.intermediates.KycData
import com.fennofen.mwallet.uobam.repo.UobRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import com.fennofen.dashremotedata.exceptions.RequestFailException
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import timber.log.Timber


class UobKycViewModel @Inject constructor(
    internal val uobRepository: UobRepository,
    endpointUtils: EndpointUtils
) : BaseViewModel() {

    internal val _myInfoUrl = SingleLiveEvent<MyInfoConfRs>()
    val myInfoUrl: LiveData<MyInfoConfRs> = _myInfoUrl

    internal val _myInfoData = SingleLiveEvent<MyInfoPersonData>()
    val myInfoData: LiveData<MyInfoPersonData> = _myInfoData

    /**
     * Plain MutableLiveData keeps the last static data, so an observer that attaches later still
     * receives it.
     */
    internal val _uobStaticData = MutableLiveData<UobStaticDataRs>()
    val uobStaticData: LiveData<UobStaticDataRs> = _uobStaticData
    
    private val _uobSubmissionComplete = SingleLiveEvent<Unit>()
    val uobSubmissionComplete: LiveData<Unit> = _uobSubmissionComplete

    internal val _shouldProceed = SingleLiveEvent<Boolean>()
    val shouldProceed: LiveData<Boolean> = _shouldProceed
    
    /**
     * This one KycData instance is shared across the KYC steps and is mutated in place.
     * onBoardingUobSubmissionKYC reads it and also rewrites its nationality.
     */
    var kycData = KycData()

    /**
     * These four are public and mutable under underscore names; the profile, token, submission and
     * upload results are published here for observers.
     */
    val _getUserProfileResult = MutableLiveData<GetUserProfileRs>()
    val _getUobAccessTokenResult = MutableLiveData<GetUobAccessTokenRs>()
    val _onBoardingUobSubmissionResult = MutableLiveData<BaseResult>()
    val _uploadImgToUobResult = MutableLiveData<ArrayList<Int>>()


    /**
     * Read once when the view model is built, so an endpoint change made afterwards is not seen by
     * the uploads.
     */
    private val uobEndpoint = endpointUtils.currentEndpoints.uobBaseUrl

    /**
     * On success the config is published to myInfoUrl; on failure nothing is published and only
     * the error is shown.
     */
    fun loadMyInfoConfig() {
        viewModelScope.launch {
            uobRepository.getMyInfoConfig()
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .collectLatest {
                    when (it) {
                        is ResultWrapper.Success -> {
                            _myInfoUrl.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
        }
    }

    /**
     * The code and state are passed unchanged in a MyInfoRq, and each emitted result is handed to
     * handleSingpassMyInfoResult.
     */
    fun getSingpassMyInfoData(code: String, state: String) {
        viewModelScope.launch {
            uobRepository.getMyInfo(MyInfoRq(code, state))
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .collectLatest { handleSingpassMyInfoResult(it) }
        }
    }

    fun getUobStaticData() {
        viewModelScope.launch {
            uobRepository.getUobGetStaticData()
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .collectLatest {
                    when (it) {
                        is ResultWrapper.Success -> {
                            _uobStaticData.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
        }
    }
    
    /**
     * Fetches the profile again on every call instead of using _getUserProfileResult, then checks
     * the given value against it.
     */
    fun ensureNricFinConsistency(nricFin: String) {
        viewModelScope.launch {
            baseRepository.getUserProfile()
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                // The comparison is exact and case-sensitive; a mismatch emits false.
                .collectLatest { checkNricFinConsistency(it, nricFin) }
        }
    }
    
    /**
     * A thrown error is shown like a failed call's: code -3 with the exception's message.
     */
    internal fun showError(e: Throwable) = showDefaultError(AppError(-3, e.message.orEmpty()))

    /**
     * The block receives the live kycData instance, so its changes persist for later steps; no
     * LiveData is notified.
     */
    fun updateKycData(block: (KycData) -> Unit) {
        block(kycData)
    }

    /**
     * The request is an empty BaseRequest; on success the profile goes to _getUserProfileResult.
     */
    fun getUserProfile(){
        viewModelScope.launch {
            val req = BaseRequest()
            uobRepository.getUserProfile(req)
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .collectLatest {
                    when (it) {
                        is ResultWrapper.Success -> {
                            _getUserProfileResult.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
        }
    }
    /**
     * Builds the submission from kycData on top of the caller's request, uploads its documents,
     * and then submits.
     */
    fun onBoardingUobSubmissionKYC(req: UobManualKycSubmissionReq){

        // Cleared first so a repeated call replaces the identification rather than adding a second
        // one.
        req.identifications.clear()
        val addIdentification = UobIdentification().also { identify ->
            identify.identificationNumber = kycData.nricFin?.identificationNumber ?: ""
            // Kotlin's nullable equals is false on null and is case-sensitive, so "NRIC" gives
            // "Nric", while "FIN", "nric" or a missing type gives "Fin".
            identify.identificationType = when {
                kycData.nricFin?.identificationType.equals("NRIC") -> "Nric"
                kycData.nricFin?.identificationType.equals("Passport") -> "Nric"
                else -> "Fin"
            }
            identify.documentStatus = kycData.nricFin?.documentStatus ?: ""
            // Reformats an expiry such as "31/12/2030" to "2030-12-31"; when there is no expiry,
            // the field keeps its default.
            kycData.nricFin?.expirationDate?.let { dt ->
                identify.expirationDate = DateUtil.getModifiedDate(dt, "dd/MM/yyyy",
                    "yyyy-MM-dd"
                )
            }
        }
        req.identifications.add(addIdentification)

        // The single ID fields are nulled so the ID is sent only through the identifications list.
        req.idNumber = null
        req.idType = null
        req.idStatus = null
        req.idExpireDate = null

        // The source is always marked MyInfoUnedited, whatever edits kycData received.
        req.dataSource = UobDataSource.MyInfoUnedited
        // A missing gender is sent as "NotSpecified", and a missing country of birth or
        // nationality as an empty string.
        req.gender = kycData.gender ?: "NotSpecified"
        req.countryOfBirth = kycData.countryOfBirth ?: ""
        kycData.nationality?.let {
            // Any nationality that contains "SINGAPORE" in any case, such as "Singaporean", is
            // normalised to "SINGAPORE", and the change is also written back into kycData.
            if(it.uppercase(Locale.getDefault()).contains("SINGAPORE")) {
                kycData.nationality = "SINGAPORE"
            }
        }
        req.nationality = kycData.nationality ?: ""
        // userSession comes from BaseViewModel; the mobile number is set before
        // wrapMobileNumberIdentification runs.
        req.mobileNumber = userSession.mSISDN
        kycData.fullName?.let {
            req.fullName= it
        }
        req.wrapMobileNumberIdentification()
        // Converted the same way as the expiry, e.g. "05/03/1990" to "1990-03-05"; when there is
        // no date of birth, the field is left as it was.
        kycData.dateOfBirth?.let {
            req.dateOfBirth = DateUtil.getModifiedDate(it, "dd/MM/yyyy", "yyyy-MM-dd")
        }
        req.email = kycData.email
        req.preferredName = kycData.preferredName
        req.wrapAddressEkyc(kycData.myInfoAddress)

        // Guarantees a list exists so that the uploaded ids added in combinedUploadDocumentFlows
        // are not dropped by its null-safe addAll.
        if (req.documentIds == null) {
            req.documentIds =  ArrayList()
        }

        // Only the first tax identifier gets the NRIC/FIN number; a null or empty list leaves the
        // taxes untouched.
        req.taxIdentifiers?.let {
            if(it.isNotEmpty()) {
                it[0]
            }
            else null
        }?.also { taxResidence ->
            taxResidence.taxIdentNumber = kycData.nricFin?.identificationNumber ?: ""
        }
        // flatMapConcat starts the submission only after the upload flow emits the request with
        // its ids. If that flow ends without emitting, nothing is submitted.
        viewModelScope.launch {
            combinedUploadDocumentFlows(req)
                .flatMapConcat {
                    uobRepository.onBoardingUobSubmission(req)
                }
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .collectLatest {
                    when (it) {
                        is ResultWrapper.Success -> {
                            _onBoardingUobSubmissionResult.value = it.data
                        }

                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
        }
    }

    /**
     * Uploads every document of the request and emits the request once all uploads are done,
     * or the request itself right away when there is nothing to upload.
     */
    private suspend fun combinedUploadDocumentFlows(
        req: UobManualKycSubmissionReq
    ): Flow<UobManualKycSubmissionReq> {
        return req.generateDocs().let { docs ->
            when {
                // With no documents, the request passes straight through and the submission runs
                // at once.
                docs.isEmpty() -> {
                    flowOf(
                        req
                    )
                }

                else -> {
                    // One upload flow per document; none starts until combine collects them.
                    val flows = docs.map {
                        uobRepository.uploadImgToUob(uobEndpoint, it)
                            .retryWhen { _, _ -> false }
                    }

                    // combine collects all uploads concurrently and first emits once every flow
                    // has emitted. The results array follows the document order, and if any upload
                    // flow completes without emitting, combine emits nothing.
                    combine(flows) { results ->
                        results.firstOrNull { it is ResultWrapper.Fail }
                            ?.let { errorResult ->
                                showDefaultError((errorResult as ResultWrapper.Fail).appError)
                            }
                        // For results [Success(11), Fail, Success(13)], the Fail's error is shown
                        // and [11, 13] is passed on.
                        results.filterIsInstance<ResultWrapper.Success<Int>>()
                            .map { it.data }
                    }
                        .catch {
                            // After catch the flow completes without emitting, so a thrown upload
                            // error is shown and the submission step never runs.
                            showError(it)
                        }.map { documentIds ->
                            req.documentIds?.addAll(documentIds)
                            req
                        }

                }
            }
        }
    }

    /**
     * Submits the request as given, with no uploads and no kycData fields applied.
     */
    fun onBoardingUobSubmission(req: UobManualKycSubmissionReq){
        viewModelScope.launch {
            uobRepository.onBoardingUobSubmission(req)
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .collectLatest {
                    when (it) {
                        is ResultWrapper.Success -> {
                            _onBoardingUobSubmissionResult.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
        }
    }
    /**
     * A cold flow that emits the list's items in order each time it is collected.
     */
    fun getDocuments( list: ArrayList<UobDocument>): Flow<UobDocument> = flow {
        list.forEach {
            emit(it)
        }
    }
    /**
     * Uploads the documents concurrently and publishes their ids only if every upload succeeded.
     */
    fun uploadImgToUob(documents: ArrayList<UobDocument>) {
        viewModelScope.launch {
            val results = ArrayList<ResultWrapper<Int>>()
            // flatMapMerge runs the uploads concurrently, so the results and the published ids are
            // in completion order, not list order.
            getDocuments(documents)
                .onStart {
                    showLoading()
                }
                .flatMapMerge {
                    uobRepository.uploadImgToUob(uobEndpoint, it)
                }
                .onCompletion {
                    hideLoading()
                }
                .toCollection(results)

            // Only the first failure is shown. For example, if the second of three uploads fails,
            // its error appears and no ids are published.
            val errorResult = results.firstOrNull { it is ResultWrapper.Fail }
            if (errorResult != null) {
                when (errorResult) {
                    is ResultWrapper.Success -> {
                    }

                    is ResultWrapper.Fail -> {
                        showDefaultError(errorResult.appError)
                    }
                }
            } else {
                // Reached only when there are no failures, so every result here is a Success.
                val uploadedIds = ArrayList<Int>()
                results.forEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            uploadedIds.add(it.data)
                        }

                        is ResultWrapper.Fail -> {
                        }
                    }
                }
                _uploadImgToUobResult.value = uploadedIds
            }
        }
    }

    /**
     * Uploads the documents one after another with flatMapConcat and discards the results.
     */
    private fun uploadImgToUob(documents: List<UobDocument>) {
        viewModelScope.launch {
            documents.asFlow()
                .flatMapConcat { document ->
                    uobRepository.uploadImgToUob(
                        uobEndpoint, document,
                    )
                        // Request failures are retried twice before the error is reported
                        .retryWhen { cause, attempt ->
                            if (attempt < 2 && cause is RequestFailException) {
                                // Attempts 0 and 1 retry, so a RequestFailException gets three
                                // tries in all before the failure result is emitted.
                                Timber.tag("upload--attempt").d("attempt $attempt")
                                true
                            } else {
                                // Other exceptions reach this branch on the first try. After the
                                // emit, returning false rethrows the cause.
                                emit(ResultWrapper.Fail("Image upload failed,Please try again"))
                                false
                            }
                        }
                }
                .catch {
                    // The rethrown error ends the whole flow, so the documents after the failing
                    // one are not uploaded.
                    hideLoading()
                }
                .collect()
        }
    }
}
