/*
 * A view model that requests geo-promotion detail, coupon detail, promo offer lists and deal-read
 * notices through HomeRepository, each in its own coroutine on viewModelScope. Every method builds
 * a request object, collects the repository's flow of ResultWrapper values, and writes successful
 * data into a matching MutableLiveData for observers. Failures go to error helpers from
 * BaseViewModel, and the coupon and deal-read calls also drive a loading indicator. The methods
 * share no state besides these LiveData fields, so no call order is required.
 */
package com.fennofen.mwallet.geofence

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.geo.GetCouponDetailNewRq
import com.fennofen.dashframework.model.geo.GetCouponDetailNewRs
import com.fennofen.dashframework.model.geo.GetGeoPromoDetailRq
import com.fennofen.dashframework.model.geo.GetGeoPromoDetailRs
import com.fennofen.dashframework.model.home.GetPromoOfferListRq
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import com.fennofen.dashframework.model.home.NotifyDealReadRq
import com.fennofen.dashframework.model.home.NotifyDealReadRs
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.ui.dashboard.home.HomeRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class GeoViewModel @Inject constructor(
    private val repository: HomeRepository,
    val workManager: WorkManager,
    val appSettingPrefs: AppSettingPrefs
) : BaseViewModel() {

    /**
     * Holds the latest successful geo-promo detail; failed requests leave the previous value
     * untouched.
     */
    val getGeoPromoDetailRsResult = MutableLiveData<GetGeoPromoDetailRs?>()

    fun getGeoPromoDetail(campaignId: String?, merchantId: String?, outletId: String?) {
        viewModelScope.launch {
            val rq = GetGeoPromoDetailRq().apply {
                this.campaignId = campaignId
                this.merchantId = merchantId
                this.outletId = outletId
            }

            // The rendezvous buffer has zero capacity, so the upstream suspends until each result
            // is taken, and the argument-less collect only drives the flow so the onEach side
            // effects run.
            repository.getGeoPromoDetail(rq)
                .onEach { result ->
                    when (result) {
                        is ResultWrapper.Success -> {
                            // Assigning value directly needs the main thread, which
                            // viewModelScope's default dispatcher provides.
                            getGeoPromoDetailRsResult.value = result.data
                        }
                        is ResultWrapper.Fail -> {

                        }
                    }
                    // This runs after the when for both Success and Fail, which is why the Fail
                    // branch is empty.
                    result.onFailDefaultError()
                }
                .buffer(Channel.RENDEZVOUS, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    val mGetCouponDetailNewRs = MutableLiveData<GetCouponDetailNewRs?>()

    fun getCouponDetailNew(campaignID: String, merchantID: String) {
        viewModelScope.launch {
            val rq = GetCouponDetailNewRq()
            rq.campaignId = campaignID
            rq.merchantId = merchantID

            repository.getCouponDetailNew(rq)
                .onStart { showLoading() }
                .onEach { result ->
                    hideLoading()
                    when (result) {
                        is ResultWrapper.Success -> {
                            mGetCouponDetailNewRs.value = result.data
                        }
                        is ResultWrapper.Fail -> {
                        }
                    }
                    // As in getGeoPromoDetail, failure reporting is left to this call rather than
                    // the empty Fail branch.
                    result.onFailDefaultError()
                }.buffer(Channel.RENDEZVOUS, BufferOverflow.SUSPEND).collect()
        }
    }

    val _latestList = MutableLiveData<GetPromoOfferListRs?>()

    /**
     * The shorter overloads pass null for dealType and then categoryBy, all ending in the
     * four-argument version.
     */
    fun getPromoOfferList(requestType: String, nfcYn: String) {
        getPromoOfferList(requestType, nfcYn, null)
    }

    fun getPromoOfferList(requestType: String, nfcYn: String, dealType: String?) {
        getPromoOfferList(requestType, nfcYn, dealType, null)
    }

    fun getPromoOfferList(
        requestType: String,
        nfcYn: String,
        dealType: String?,
        categoryBy: String?
    ) {
        viewModelScope.launch {
            val rq = GetPromoOfferListRq()
            rq.requestType = requestType
            rq.nfcYn = nfcYn
            rq.dealType = dealType
            // A null, empty or "all" value in any case, such as "ALL", leaves rq.categoryBy at its
            // default; "food" would be sent as given.
            if (!categoryBy.isNullOrEmpty() && !categoryBy.equals("all", true)) {
                rq.categoryBy = categoryBy
            }
            // A null userLevel becomes "", which never matches, so remitYn is "N"; "RemitVerify"
            // matches case-insensitively and gives "Y".
            val remitYn = if ((appSettingPrefs.userLevel ?: "")
                    .equals(
                        "remitVerify",
                        true
                    )
            ) "Y" else "N"
            rq.remitYn = remitYn

            repository.getPromoOfferList(rq)
                .onEach { result ->
                    when (result) {
                        is ResultWrapper.Success -> {
                            _latestList.value = result.data
                        }
                        is ResultWrapper.Fail -> {
                            // Unlike the other methods, failures here are shown through
                            // showDefaultError directly, and onFailDefaultError is not called.
                            showDefaultError(
                                result.appError
                            )
                        }
                    }
                }
                .buffer(Channel.RENDEZVOUS, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    val notifyDealReadRs = MutableLiveData<NotifyDealReadRs?>()
    /**
     * Shows loading on start like getCouponDetailNew, and reports failures through
     * onFailDefaultError after the when.
     */
    fun notifyDealRead(promoOfferId: String) {
        viewModelScope.launch {
            val rq = NotifyDealReadRq()
            rq.promoOfferId = promoOfferId

            repository.notifyDealRead(rq)
                .onStart { showLoading() }
                .onEach { result ->
                    hideLoading()
                    when (result) {
                        is ResultWrapper.Success -> {
                            notifyDealReadRs.value = result.data
                        }
                        is ResultWrapper.Fail -> {

                        }
                    }
                    result.onFailDefaultError()
                }
                .buffer(Channel.RENDEZVOUS, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
