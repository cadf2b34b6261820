/*
 * Exposes wallet-setting data to the UI. Each public call launches in viewModelScope, collects a
 * repository flow and copies only successful results into LiveData fields that observers read. Pet
 * options are kept in dashPetOptions, which checkDashTopupOptions or fetchDashPetOptions fill and
 * isDashPetUser reads. The pinless, nonce and profile calls first fetch a nonce, show loading
 * until that flow ends, and hand each result to a helper. Card details come from the shared VPC
 * scenario flow, pass through a latest-only transform and go to a result handler.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.topup.CheckDashTopupOptionsRs
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import com.fennofen.dashframework.model.vpc.wirecardgate.CardDetails
import com.fennofen.dashframework.model.walletsetting.GetPinlessConfRs
import com.fennofen.dashframework.model.walletsetting.SetUserProfileRq
import com.fennofen.dashframework.model.walletsetting.UpdatePinlessConfRq
import com.fennofen.dashframework.util.UserLevelHelper
import com.fennofen.mwallet.shared.SharedVPCRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DashWalletSettingViewModel @Inject constructor(internal val repository: DashWalletSettingRepository, internal val sharedVPCRepository: SharedVPCRepository): BaseViewModel() {

    /**
     * Stays null until a pet-options call succeeds, and readers must treat null as not a pet user.
     */
    var dashPetOptions: GetDashPetOptionsRs? = null
        internal set

    /**
     * Only code in this module writes here; the UI observes the read-only cardDetails view.
     */
    internal val _cardDetails = MutableLiveData<Result<CardDetails>>()
    val cardDetails: LiveData<Result<CardDetails>> = _cardDetails

    val _getPinlessConfigRes = MutableLiveData<GetPinlessConfRs>()
    val _getSavedCardInfoRes = MutableLiveData<GetSavedCardInfoRs>()
    val _updatePinlessConfRes = MutableLiveData<BaseResult>()
    val _setUserProfileRes = MutableLiveData<BaseResult>()
    val _checkDashTopupOptionsRes = MutableLiveData<CheckDashTopupOptionsRs>()

    private var isDashPetUser: Boolean = false

    /**
     * Returns false before any pet options have loaded, so an early call gives a negative answer
     * even for a pet user.
     */
    fun isDashPetUser(): Boolean {
        return if (dashPetOptions != null) {
            dashPetOptions!!.isDashPetUser()
        } else {
            false
        }
    }

    /**
     * Only a success updates the LiveData; any other result leaves the last posted value in place.
     */
    fun getPinlessConf() {
        viewModelScope.launch {
            repository.getPinlessConf(BaseRequest()).collectLatest {
                it.success { data -> _getPinlessConfigRes.value = data }
            }
        }
    }

    fun getSavedCardInfo() {
        viewModelScope.launch {
            repository.getSavedCardInfo(BaseRequest()).collectLatest {
                it.success { data -> _getSavedCardInfoRes.value = data }
            }
        }
    }

    internal fun checkDashTopupOptions() {
        viewModelScope.launch {
            val result = repository.checkDashTopupOptions(BaseRequest())
            // combine emits only after both flows have produced a value, then reruns on each later
            // emission from either one. So top-up options never reach the UI before the
            // pet-options flow has answered.
            val result1 = repository.getDashPetOptions(BaseRequest())

            // keeps the pet options and passes the top-up options on
            result.combine(result1) { topupOptionsRs, dashPetOptionsRs ->
                dashPetOptionsRs.success { data -> dashPetOptions = data }
                topupOptionsRs
            }.collectLatest {
                it.success { data -> _checkDashTopupOptionsRes.value = data }
            }
        }
    }

    /**
     * Loading shows when the nonce flow starts and hides when it ends, whether normally, by error
     * or by cancellation. collectLatest cancels a handler that is still running if a newer nonce
     * arrives.
     */
    fun updatePinlessConf(rq: UpdatePinlessConfRq) {
        viewModelScope.launch {
            repository.getNonce(BaseRequest())
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .collectLatest { handleUpdatePinlessConf(it, rq) }
        }
    }

    fun getNonce() {
        viewModelScope.launch {
            repository.getNonce(BaseRequest())
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .collectLatest { getNonce13(this@DashWalletSettingViewModel, it) }
        }
    }

    fun setUserProfile(rq: SetUserProfileRq) {
        viewModelScope.launch {
            repository.getNonce(BaseRequest())
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .collectLatest { handleSetUserProfile(it, rq) }
        }
    }

    /**
     * Refreshes only dashPetOptions and leaves the top-up LiveData untouched.
     */
    fun fetchDashPetOptions() {
        viewModelScope.launch {
            repository.getDashPetOptions(BaseRequest()).collectLatest {
                it.success { data -> dashPetOptions = data }
            }
        }
    }


    /**
     * A null email becomes an empty string, so callers never receive null.
     */
    fun getEmail(): String {
        return this.userSession.email.orEmpty()
    }

    fun getCustomerId(): String {
        return this.userSession.mcashAccountId
    }

    /**
     * False when the user level has not been loaded.
     */
    fun isCashOut(): Boolean {
        return this.userSession.userLevelRs?.let { UserLevelHelper.isFastRegisterCheckRegUser(it) } ?: false
    }

    /**
     * transformLatest drops the work for an older VPC scenario as soon as a newer one arrives. The
     * result handler also receives this coroutine's launch scope.
     */
    fun fetchCardDetails() {
        viewModelScope.launch {
            sharedVPCRepository.checkVpcScenarioRs().transformLatest {
                CardDetailsFlatMapLatest(this@DashWalletSettingViewModel)(this, it)
            }.collectLatest { cardDetailsResult ->
                CardDetailsResultHandler(this@DashWalletSettingViewModel, this@launch)(cardDetailsResult)
            }
        }
    }
}
