package com.fennofen.mwallet.ui.topup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.util.UserLevelHelper
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.gxs.GxsTopupDashRq
import com.fennofen.dashframework.model.gxs.GxsTopupDashRs
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashframework.model.topup.CheckDashTopupOptionsRs
import com.fennofen.dashframework.model.topup.GetAutoCashInBillOptionsRs
import com.fennofen.dashframework.model.topup.GetCashInOcbcOptionRs
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.GetOcbcQrCodeRq
import com.fennofen.dashframework.model.topup.GetOcbcQrCodeRs
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import com.fennofen.dashframework.model.topup.NotifyOcbcTopupResultRq
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.mwallet.gxs.GXSRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The top-up screens' view model. Each call runs its request and hands the result to the handler
 * of the same name in this package, which publishes it or shows the error.
 */
class TopUpViewModel @Inject constructor(
    val repository: TopUpRepository,
    private val gxsRepository: GXSRepository
) : BaseViewModel() {

    val _getLowBalanceSettingRes: LiveData<GetLowBalanceSettingRs> = MutableLiveData()
    val _getSavedCardInfoRes: LiveData<GetSavedCardInfoRs> = MutableLiveData()
    val _getOcbcQrCodeRs: LiveData<GetOcbcQrCodeRs> = MutableLiveData()
    val _updateBalanceSetting = MutableLiveData<BaseResult>()
    val _finishPage = MutableLiveData<Boolean>()
    val _checkDashTopupOptionsRes = MutableLiveData<CheckDashTopupOptionsRs>()
    val _getGxsUserStatus = MutableLiveData<GxsGetUserStatusRs>()
    val _getGxsTopupDashRs = MutableLiveData<GxsTopupDashRs>()
    val _getGxsTopupDashRsError = MutableLiveData<Boolean>()
    val _getCashInOcbcOptionRs = MutableLiveData<GetCashInOcbcOptionRs>()
    val _getAutoCashInBillOptionsRes = MutableLiveData<GetAutoCashInBillOptionsRs>()

    /** Set when the pet options arrive together with the top-up options. */
    var dashPetOptions: GetDashPetOptionsRs? = null

    /** Set by the landing page from the saved card's display token. */
    var isSavedCard: Boolean = false

    /** False until the pet options have arrived. */
    val isDashPetUser: Boolean
        get() = dashPetOptions?.isDashPetUser() ?: false

    fun isCashOut(): Boolean =
        userSession.userLevelRs?.let { UserLevelHelper.isFastRegisterCheckRegUser(it) } ?: false

    /** A verified user whose PayNow proxy is not registered yet. */
    fun isRequireRegisterVPAInUser(rs: GetUserLevelRs): Boolean =
        UserLevelHelper.isKYCedUser(rs) && !UserLevelHelper.isFastRegisterCheckRegUser(rs)

    fun getGXSCachedUserStatus(): GxsGetUserStatusRs? = gxsRepository.gxsCachedUserStatus()

    // Same rule as the send-money screens: DashPay base and full users are asked to verify (KYC).
    fun shouldPopupKycForSendMoney(): Boolean {
        val levelRs = userSession.userLevelRs ?: return false
        return UserLevelHelper.isDashPayBaseUser(levelRs) || UserLevelHelper.isDashPayFullUser(levelRs)
    }

    /** Nonce first; the setting then loads the saved card, which loads the top-up options. */
    fun getLowBalanceSetting() {
        viewModelScope.launch {
            repository.getNonce(BaseRequest())
                .onStart { getLowBalanceSettingShowLoading() }
                .catch { getLowBalanceSettingHideLoading() }
                .collect { getLowBalanceSettingNonceHandler(it) }
        }
    }

    /** With isTriggerError the setting is read again after the update instead of published. */
    fun updateLowBalanceSetting(rq: UpdateLowBalanceSettingRq, isTriggerError: Boolean) {
        viewModelScope.launch {
            repository.getNonce(BaseRequest())
                .onStart { showLowBalanceSettingLoading() }
                .catch { updateLowBalanceSettingCatch(it) }
                .collect { updateLowBalanceSetting(it, rq, isTriggerError) }
        }
    }

    fun getSavedCardInfo() {
        viewModelScope.launch {
            repository.getSavedCardInfo(BaseRequest())
                .onStart { showSavedCardInfoLoading() }
                .catch { hideSavedCardInfoLoading(it) }
                .collect { handleSavedCardInfoResult(it) }
        }
    }

    fun checkDashTopupOptions() {
        viewModelScope.launch {
            repository.checkDashTopupOptions(BaseRequest())
                .combine(repository.getDashPetOptions(BaseRequest())) { checkRes, optionsRes ->
                    combineDashTopupOptions(this@TopUpViewModel, checkRes, optionsRes)
                }
                .collect { handleCheckDashTopupOptionsResult(this@TopUpViewModel, it) }
        }
    }

    fun getGXSUserStatus() {
        viewModelScope.launch {
            gxsRepository.gxsGetUserStatus()
                .onStart { getGxsUserStatusShowLoading() }
                .onCompletion { getGxsUserStatusHideLoading() }
                .collect { getGxsUserStatusHandleResult(it) }
        }
    }

    fun getGXSTopupDash(amount: Double) {
        viewModelScope.launch {
            gxsRepository.gxsTopupDash(GxsTopupDashRq(amount))
                .onStart { showGxsTopupLoading(this@TopUpViewModel) }
                .onCompletion { hideGxsTopupLoading(this@TopUpViewModel) }
                .collect { handleGxsTopupDashResult(this@TopUpViewModel, it) }
        }
    }

    fun getCashInOcbcOptions() {
        viewModelScope.launch {
            repository.getCashInOcbcOptions(BaseRequest())
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .collect { handleCashInOcbcOptionsResult(this@TopUpViewModel, it) }
        }
    }

    fun getOcbcQrCode(rq: GetOcbcQrCodeRq) {
        viewModelScope.launch {
            repository.getOcbcQrCode(rq)
                .onStart { showOcbcQrCodeLoading() }
                .catch { hideOcbcQrCodeLoading(it) }
                .collect {
                    hideLoading()
                    handleOcbcQrCodeResult(it)
                }
        }
    }

    fun notifyOcbcTopupResult(rq: NotifyOcbcTopupResultRq) {
        viewModelScope.launch {
            repository.notifyOcbcTopupResult(rq)
                .collect { handleOcbcTopupResultError(it) }
        }
    }
}
