/*
 * Runs the repository calls behind a surrender screen and exposes their results as LiveData for
 * the view to observe. Each call launches a flow in viewModelScope and shows loading when the flow
 * starts. Results are handled inside onEach, and the final collect is empty. Successful data is
 * written to that call's LiveData, while failures go to the default error display. checkFixedPlans
 * is different: it turns the plan response into a surrender-allowed flag paired with the caller's
 * DashboardParam.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.model.topup.DashboardParam
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqSurrenderRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqSurrenderRs
import com.fennofen.mwallet.growmoney.models.GetGigantiqPolicyDocumentRs
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SurrenderViewModel @Inject constructor(
    private val repository: SurrenderRepository
) : BaseViewModel() {

    val mCheckEtiqaGigantiqProductResult = MutableLiveData<CheckEtiqaGigantiqProductRs>()
    val mEtiqaGigantiqSurrenderResult = MutableLiveData<EtiqaGigantiqSurrenderRs>()
    val mGetGigantiqPolicyDocumentRs = MutableLiveData<GetGigantiqPolicyDocumentRs>()

    private val _flSurrenderAllowed = MutableLiveData<Pair<DashboardParam, Boolean>>()
    /**
     * Read-only view of _flSurrenderAllowed, so observers can read the pair but not set it.
     */
    val flSurrenderAllowed: LiveData<Pair<DashboardParam, Boolean>> = _flSurrenderAllowed

    /**
     * Starts as "dash" and keeps that value until a new one is assigned, for example through
     * updateSurrenderWithdrawMode.
     */
    val mSurrenderWithdrawMode: MutableLiveData<String> = MutableLiveData("dash")

    /**
     * Hides loading in onCompletion, so the indicator clears whether the flow ends normally or
     * not.
     */
    fun checkEtiqaGigantiqProduct(request: CheckEtiqaGigantiqProductRq) {
        viewModelScope.launch {
            repository.checkEtiqaGigantiqProduct(request)
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            // Assigning with .value means this must run on the main thread, which
                            // is where viewModelScope dispatches by default.
                            mCheckEtiqaGigantiqProductResult.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect {}
        }
    }

    /**
     * Unlike the other calls, this one hides loading inside onEach when each result arrives, not
     * in onCompletion.
     */
    fun checkFixedPlans(dashboardParam: DashboardParam, walletProfile: String) {
        viewModelScope.launch {
            repository.checkFixedPlans(walletProfile)
                .onStart {
                    showLoading()
                }
                .onEach {
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            // An empty cardPolicyInfoList gives Pair(dashboardParam, true),
                            // meaning surrender is allowed. A list with one policy gives
                            // Pair(dashboardParam, false).
                            val data = it.data as CheckEtiqaProductsRs
                            _flSurrenderAllowed.value =
                                Pair(dashboardParam, data.cardPolicyInfoList.isEmpty())
                        }
                        is ResultWrapper.Fail -> {}
                    }
                    // The Fail branch above does nothing, so failure reporting for this call rests
                    // on this call, which runs for every result.
                    it.onFailDefaultError()
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect {}
        }
    }

    /**
     * Follows the same start, completion and error handling as checkEtiqaGigantiqProduct, but
     * publishes to mEtiqaGigantiqSurrenderResult.
     */
    fun etiqaGigantiqSurrender(request: EtiqaGigantiqSurrenderRq) {
        viewModelScope.launch {
            repository.etiqaGigantiqSurrender(request)
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            mEtiqaGigantiqSurrenderResult.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect {}
        }
    }

    fun updateSurrenderWithdrawMode(mode: String) {
        mSurrenderWithdrawMode.value = mode
    }

    /**
     * Takes no input and sends a default BaseRequest.
     */
    fun getGigantiqPolicyDocument() {
        viewModelScope.launch {
            val request = BaseRequest()
            repository.getGigantiqPolicyDocument(request)
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            // The success data is cast before it is published, so any other type
                            // would throw here.
                            val data = it.data as GetGigantiqPolicyDocumentRs
                            mGetGigantiqPolicyDocumentRs.value = data
                        }
                        is ResultWrapper.Fail -> {}
                    }
                    it.onFailDefaultError()
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect {}
        }
    }
}
