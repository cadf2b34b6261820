/*
 * Backs a top-up screen. fetchEtiqaDashboardParam loads a dashboard parameter and keeps it here,
 * and doTopup later uses its policy number to build a withdraw request with the user's msisdn and
 * the amount. Both calls show loading when their flow starts, hide it on each result, and pass
 * failures to showDefaultError. A successful top-up posts the amount and time to
 * topupSuccessEvent.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup.dash

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRepository
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.DashboardParam
import com.fennofen.dashframework.user.UserInfoManager
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRq
import java.time.LocalDateTime
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class DashTopupViewModel
@Inject
constructor(
    private val repository: GrowMoneyRepository,
    private val baseRepo: BaseRepository,
    private val userInfoManager: UserInfoManager,
) : BaseViewModel() {
    private val _topupSuccessEvent =
        SingleLiveEvent<Pair<Double, LocalDateTime>>()
    fun doTopup(amount: Double) {
        // Returns silently, with no request or loading indicator, until fetchEtiqaDashboardParam
        // has stored a parameter.
        val param = dashboardParam?: return
        val msisdn = userInfoManager.queryMsisdn()
        val policyNumber = param.policyNumber
        // The amount is narrowed to Float for the request, while the success event keeps the
        // original Double.
        val rq= EtiqaGigantiqWithdrawDashRq(msisdn,policyNumber, amount.toFloat())
        viewModelScope.launch {
            repository.etiqaGigantiqWithdrawDash(rq)
                .onStart {
                    showLoading()
                }
                .onEach {
                    // Loading is hidden for every emission, whether it failed or succeeded.
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }

                        is ResultWrapper.Success -> {
                            val res=it.data
                            // For example, a successful doTopup(50.0) posts Pair(50.0, the current
                            // time).
                            _topupSuccessEvent.value = Pair(amount,LocalDateTime.now())
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
    fun fetchEtiqaDashboardParam(){
        viewModelScope.launch {
            repository.checkEtiqaGigantiqProduct(CheckEtiqaGigantiqProductRq(""))
                .onStart {
                    showLoading()
                }
                .onEach {
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                        is ResultWrapper.Success ->{
                            // Replaces any earlier parameter, while a failure leaves the previous
                            // value in place.
                            dashboardParam = it.data.dashboardParam
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
    val topupSuccessEvent: LiveData<Pair<Double,LocalDateTime>> = _topupSuccessEvent

    // Stays null until a successful fetch, and doTopup does nothing while it is null.
    private var dashboardParam: DashboardParam? = null

    private val _cloudBalance=SingleLiveEvent<Double>()
    val cloudBalance:LiveData<Double> =_cloudBalance


}
