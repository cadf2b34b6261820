/*
 * Drives the insurance landing screen. Each public request method launches a coroutine in
 * viewModelScope and collects a repository flow. It hands start, completion, error and each result
 * to handler methods that feed the observable fields. handleGetInsureListRes merges the per-status
 * lists of a list response into one tagged, status-ordered list for _myPlanList, and
 * anyMaidPendingPaymentOrQR reads the response held in getInsuranceListRes. getPopulateUserInfo
 * builds a secure header around a freshly generated AES key and keeps that key for its response
 * handler.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.lifestyle.GetUiConfRq
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashframework.model.payment.DecryptDashKeyRq
import com.fennofen.dashframework.model.payment.DecryptDashKeyRs
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRq
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRs
import com.fennofen.mwallet.insurance.model.GetInsuranceListRq
import com.fennofen.mwallet.insurance.model.GetInsuranceListRs
import com.fennofen.mwallet.insurance.model.GetPopulateUserInfoRq
import com.fennofen.mwallet.insurance.model.GetPopulateUserInfoRs
import com.fennofen.mwallet.insurance.model.InsuranceBanner
import com.fennofen.mwallet.insurance.model.InsurancePayData
import com.fennofen.mwallet.insurance.model.PayInsuranceCompleteRq
import com.fennofen.mwallet.insurance.model.PayInsuranceRq
import com.fennofen.mwallet.insurance.model.PayInsuranceRs
import com.fennofen.mwallet.insurance.repo.InsuranceRepository
import com.fennofen.mwallet.security.AndroidKeyProvider
import java.util.Collections
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Every network call goes through the injected repository, which returns each one as a flow;
 * collection is tied to viewModelScope, so it is cancelled when the view model is cleared.
 */
class InsuranceLandingViewModel @Inject constructor(
    private val insuranceRepository: InsuranceRepository
) :
    BaseViewModel() {

    var isPayComplete = false
    val getInsuranceListRes = MutableLiveData<GetInsuranceListRs>()
    val getUiConfRes = SingleLiveEvent<GetUiConfRs>()
    val _getInsuranceDetailRes = MutableLiveData<GetInsuranceDetailRs>()
    val getPopulateUserInfoRes = SingleLiveEvent<GetPopulateUserInfoRs>()
    val decryptDashKeyRes = MutableLiveData<DecryptDashKeyRs>()
    val payInsuranceCompleteRes = MutableLiveData<String>()
    val backUrl = MutableLiveData<String>()
    val payInsuranceRes = SingleLiveEvent<PayInsuranceRs>()
    /**
     * Within this class it is set only by handleGetInsureListRes, with the merged and ordered
     * banners.
     */
    val _myPlanList = MutableLiveData<List<InsuranceBanner>>()
    var insurancePayData = InsurancePayData()

    /**
     * get insurance list
     */
    fun getInsuranceList() {
        // The empty catch sits upstream of onCompletion, so repository errors are dropped and
        // insuranceListOnCompletion still runs as if the flow ended normally; exceptions thrown
        // inside collectInsuranceList are downstream of that catch and are not caught by it.
        viewModelScope.launch {
            insuranceRepository.getInsuranceList(GetInsuranceListRq())
                .onStart { insuranceListOnStart() }
                .catch { }
                .onCompletion { insuranceListOnCompletion() }
                .onEach {
                    // buffer(0, SUSPEND) below inserts a rendezvous channel, so the upstream runs
                    // in its own coroutine and suspends on each emission until the collector takes
                    // it; the same pattern is used by every request method here.
                    collectInsuranceList(it)
                }.buffer(
                    0,
                    onBufferOverflow = BufferOverflow.SUSPEND
                ).collect()
        }
    }

    /**
     * Tags every banner with the status of the list it came from, merges all lists into one,
     * orders it by status and publishes it; an empty response publishes an empty list.
     */
    internal fun handleGetInsureListRes(insuranceListRs: GetInsuranceListRs) {
        val insuranceList: MutableList<InsuranceBanner> = java.util.ArrayList()
        // Status is written onto the response's own banner objects, so the response passed in is
        // changed as well.
        for (banner in insuranceListRs.pendingQrList) {
            banner.statusMobileDefined = InsuranceBanner.Status.PendingQR
            insuranceList.add(banner)
        }
        for (banner in insuranceListRs.pendingPaymentList) {
            banner.statusMobileDefined = InsuranceBanner.Status.PendingPayment
            insuranceList.add(banner)
        }
        for (banner in insuranceListRs.processingList) {
            banner.statusMobileDefined = InsuranceBanner.Status.Processing
            insuranceList.add(banner)
        }
        for (banner in insuranceListRs.activeList) {
            banner.statusMobileDefined = InsuranceBanner.Status.Active
            insuranceList.add(banner)
        }
        //eliqa_MAid need to be handled differently
        for (banner in insuranceListRs.cancellingList) {
            //Added this check to make sure the Cancelling Status is used for etiqa_maid insurance only in that case
            if ("etiqa_maid" == banner.insuranceType) {
                // An etiqa_maid banner in the cancelling list is kept only when its amount is
                // above zero, so an amount of 0 drops it; cancelling banners of any other type are
                // always kept.
                if (banner.amount > 0f) {
                    banner.statusMobileDefined = InsuranceBanner.Status.Cancelling
                    insuranceList.add(banner)
                }
            } else {
                banner.statusMobileDefined = InsuranceBanner.Status.Cancelling
                insuranceList.add(banner)
            }
        }
        for (banner in insuranceListRs.cancelledList) {
            banner.statusMobileDefined = InsuranceBanner.Status.Cancelled
            insuranceList.add(banner)
        }
        for (banner in insuranceListRs.expiredList) {
            banner.statusMobileDefined = InsuranceBanner.Status.Expired
            insuranceList.add(banner)
        }

        // Sort details in list if size of list is greater than 1
        if (insuranceList.size > 1) {
            // sortBy is stable and ascending by the natural order of the status; with zero or one
            // banner there is nothing to order, so skipping it changes nothing.
            insuranceList.sortBy { it.statusMobileDefined }
        }
        // Reversing always runs and turns the ascending sort into descending status order. Banners
        // with equal status end up in the reverse of the order in which they were added: pending
        // QR items A then B come out as B then A.
        Collections.reverse(insuranceList)
        // Assigning value directly requires the main thread; this is called from
        // collectInsuranceList inside viewModelScope.
        _myPlanList.value = insuranceList
    }


    /**
     * get UI config
     */
    fun getUiConf(getUiConfRq: GetUiConfRq) {
        // onCompletion receives the cause as it. Because catch sits upstream, a repository failure
        // arrives as null; it is non-null only for cancellation or an exception thrown from
        // collectUiConf.
        viewModelScope.launch {
            insuranceRepository.getUiConf(getUiConfRq)
                .onStart { onUiConfStart(this) }
                .catch { }
                .onCompletion { onUiConfCompletion(this, it) }
                .onEach { collectUiConf(it) }.buffer(
                    0,
                    onBufferOverflow = BufferOverflow.SUSPEND
                ).collect()
        }
    }


    /**
     * get insurance detail
     */
    fun getInsuranceDetail(getInsuranceDetailRq: GetInsuranceDetailRq) {
        // Same pipeline shape as getInsuranceList: failures are dropped and
        // insuranceDetailOnCompletion runs either way.
        viewModelScope.launch {
            insuranceRepository.getInsuranceDetail(getInsuranceDetailRq)
                .onStart { insuranceDetailOnStart() }
                .catch { }
                .onCompletion { insuranceDetailOnCompletion() }
                .onEach { insuranceDetailCollect(it) }.buffer(
                    0,
                    onBufferOverflow = BufferOverflow.SUSPEND
                ).collect()
        }
    }

    /**
     * get populate user info
     */
    fun getPopulateUserInfo() {
        viewModelScope.launch {
            // A new AES key is made on every call. Its Base64 text, without line breaks, is
            // encrypted with the public key held by userSession.
            val secretKey = AndroidKeyProvider.createAesKey()
            val keyAes = android.util.Base64.encodeToString(
                secretKey.encoded, android.util.Base64.NO_WRAP
            )
            val yourInstitutionsPublicKeyPem = userSession.publicKey.publicKeyOneApp
            val encryptedMessage: String = userSession.encrypt(
                keyAes, yourInstitutionsPublicKeyPem
            )

            // get encrypted header
            val commonHeaderSecure: CommonHeaderSecure = CommonHeaderSecure.Builder.build(
                userSession, null,
                "userInfo/dateOfBirth,userInfo/idNumber",
                encryptedMessage
            )

            // The secure header built above carries the encrypted key and names the fields
            // userInfo/dateOfBirth and userInfo/idNumber; it is the only content of this request.
            val getInsuranceDetailRq = GetPopulateUserInfoRq(commonHeaderSecure)

            insuranceRepository.getPopulateUserInfo(getInsuranceDetailRq)
                .onStart { onPopulateUserInfoStart(this) }
                .catch { }
                .onCompletion { onPopulateUserInfoCompletion(this, it) }
                .onEach {
                    // The same secretKey object is passed to the result handler, so each response
                    // is handled with the key that was sent with its own request.
                    collectPopulateUserInfo(it, secretKey)
                }.buffer(0, onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * decrypt dash key
     */
    fun decryptDashKey(decryptDashKeyRq: DecryptDashKeyRq) {

        // Errors are dropped by the empty catch, and decryptDashKeyOnCompletion runs after success
        // or failure alike.
        viewModelScope.launch {
            insuranceRepository.decryptDashKey(decryptDashKeyRq)
                .onStart { decryptDashKeyOnStart() }
                .catch { }
                .onCompletion { decryptDashKeyOnCompletion() }
                .onEach { decryptDashKeyCollect(it) }.buffer(
                    0,
                    onBufferOverflow = BufferOverflow.SUSPEND
                ).collect()
        }
    }

    /**
     * pay insurance complete
     */
    fun payInsuranceComplete(payInsuranceCompleteRq: PayInsuranceCompleteRq) {
        viewModelScope.launch {
            // This pipeline has no onCompletion and sends repository errors to
            // onPayInsuranceCompleteError. The explicit type on onStart fixes the element type as
            // ResultWrapper<BaseResult?>, and the request itself is passed along with each result.
            insuranceRepository.payInsuranceComplete(payInsuranceCompleteRq)
                .onStart<ResultWrapper<BaseResult?>> { onPayInsuranceCompleteStart(this) }
                .catch { onPayInsuranceCompleteError(this, it) }
                .onEach { handlePayInsuranceCompleteResult(it, payInsuranceCompleteRq) }
                .buffer(0, onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * pay for insurance
     */
    fun payInsurance(payInsuranceRq: PayInsuranceRq) {
        viewModelScope.launch {
            // Like payInsuranceComplete, there is no completion hook here: start, error and each
            // result are all routed to handlers, and errors go to onPayInsuranceError instead of
            // being dropped.
            insuranceRepository.payInsurance(payInsuranceRq)
                .onStart<ResultWrapper<PayInsuranceRs?>> { onPayInsuranceStart(this) }
                .catch { onPayInsuranceError(this, it) }
                .onEach { handlePayInsuranceResult(it) }
                .buffer(0, onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }

    var currentSelectInsuranceBanner: InsuranceBanner? = null

    fun anyMaidPendingPaymentOrQR(): InsuranceBanner? {
        // Throws NullPointerException if called before getInsuranceListRes holds a response.
        val insuranceList = getInsuranceListRes.value!!.pendingQrList
        insuranceList.run {
            addAll(getInsuranceListRes.value!!.pendingPaymentList)
        }
        val pendingMaidList = ArrayList<InsuranceBanner>()
        // Pending-QR banners are checked before pending-payment ones, so a maid banner awaiting QR
        // is returned ahead of one awaiting payment.
        for (item in insuranceList) {
            if (item.isMaidInsurance()) {
                pendingMaidList.add(item)
            }
        }
        // Returns null when neither list contains a maid banner, otherwise the first one found.
        return if (pendingMaidList.isEmpty()) {
            null
        } else {
            pendingMaidList[0]
        }
    }


}
