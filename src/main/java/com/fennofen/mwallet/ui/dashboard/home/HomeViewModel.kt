/*
 * Home dashboard view model that turns repository requests into observable values for the screen.
 * Each loader launches a coroutine in viewModelScope, which runs on the main thread and is
 * cancelled when the view model is cleared. The loader collects the returned flow with
 * collectLatest, and a success result is written straight into the matching field. Most loaders
 * are independent, so the screen can call them in any order. initAfterLogin reads and writes the
 * shared userSession login flags, and shouldPopupKycForSendMoney reads its userLevelRs. Menu and
 * latest-list loading are handed to separate loader objects that receive this view model.
 */
package com.fennofen.mwallet.ui.dashboard.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.geo.GetGeoPromoListRs
import com.fennofen.dashframework.model.geo.GetPdpaConsentSpecificRq
import com.fennofen.dashframework.model.geo.GetPdpaConsentSpecificRs
import com.fennofen.dashframework.model.geo.ReportGeoPromoNotificationRq
import com.fennofen.dashframework.model.geo.ReportGeoPromoNotificationRs
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.home.Banner
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import com.fennofen.dashframework.model.home.HomeMenuBean
import com.fennofen.dashframework.model.home.RequestUserPictureResp
import com.fennofen.dashframework.model.home.RequestUserPictureRq
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRq
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.paynow.FastAmendPayNowAccountRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRq
import com.fennofen.dashframework.util.UserLevelHelper
import com.fennofen.dashlocaldata.room.tile.DashTileValue
import com.fennofen.dashlocaldata.room.tile.repo.DashTileDataSource
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.gxs.GXSRepository
import com.fennofen.mwallet.remoteconfig.model.DashTile
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    internal val repository: HomeRepository,
    internal val dashTileDataSource: DashTileDataSource,
    internal val appSettingPrefs: AppSettingPrefs,
    val gxsRepository: GXSRepository
) : BaseViewModel() {
    /**
     * These are the values the screen observes. In the loaders shown, only a success result writes
     * a value, so a failed request leaves the previous value in place, or null if none was ever
     * set.
     */
    val firstBanner = MutableLiveData<List<Banner>>()
    val secondBanner = MutableLiveData<List<Banner>>()
    val homeMenu = MutableLiveData<ArrayList<HomeMenuBean>>()
    val userPicture = MutableLiveData<RequestUserPictureResp>()
    val latestList = MutableLiveData<GetPromoOfferListRs>()
    val getUserLevelRes = MutableLiveData<GetUserLevelRs>()
    val uobAccount = SingleLiveEvent<UobGetAccountInformationRs>()
    val mUobGetDashboardFullDetailsResult = SingleLiveEvent<UobGetDashboardFullDetailsRs>()
    val fastRegisterLevelUpdateResult = MutableLiveData<BaseResult>()
    val checkDashSaveProductError = SingleLiveEvent<Int>()
    val getGeoPromoListRsResult = MutableLiveData<GetGeoPromoListRs>()
    val rReportGeoPromoNotificationRqReslut = MutableLiveData<ReportGeoPromoNotificationRs>()
    val getPdpaConsentSpecificResult = MutableLiveData<GetPdpaConsentSpecificRs>()
    val getGxsUserStatus = SingleLiveEvent<GxsGetUserStatusRs>()

    /**
     * Reads the status already held by GXSRepository without launching a request, so the result
     * can be null before getGXSUserStatus has delivered anything.
     */
    fun getGxsCachedUserStatus(): GxsGetUserStatusRs? = gxsRepository.gxsCachedUserStatus()

    fun initAfterLogin() {
        // The pending VPC sale check runs only when the session came from a manual or token login,
        // so other ways into the dashboard skip it.
        if (userSession.isFromManuallyLogin || userSession.isFromTokenLogin) {
            getPendingVPCSale()
            userSession.isFromManuallyLogin = false
            userSession.isFromManuallyLogin = false

        }
    }

    fun getGXSUserStatus() {
        viewModelScope.launch {
            gxsRepository.gxsGetUserStatus()
                .onStart { }
                .catch { getGxsUserStatus.value = null }
                .collectLatest { it.success { data -> getGxsUserStatus.value = data } }
        }
    }

    fun getPendingVPCSale() {
        viewModelScope.launch {
            val request = BaseRequest()
            baseRepository.getPendingVpcSales(request)
                .collectLatest { }
        }

    }

    fun getBanners() {
        viewModelScope.launch {
            val request = BaseRequest()
            repository.getAdBanner(request)
                .collectLatest { }
        }
    }

    fun getHomeMenu(configTiles: Array<DashTile>) {
        viewModelScope.launch {
            // HomeMenuLoader gets the remote-config tiles and this view model and is invoked
            // inside the coroutine, so its work is cancelled together with viewModelScope.
            HomeMenuLoader(configTiles, this@HomeViewModel)()
        }
    }

    fun loadUserPicture() {
        viewModelScope.launch {
            val rq = RequestUserPictureRq()
            repository.getUserPicture(rq)
                .collectLatest { it.success { data -> userPicture.value = data } }
        }

    }

    fun getLatestList(isNfcEnabled: Boolean) {
        viewModelScope.launch {
            // The NFC flag is passed through to LatestListLoader, which is invoked in the same way
            // as the menu loader.
            LatestListLoader(isNfcEnabled, this@HomeViewModel)()
        }
    }

    fun getUserLevel() {
        viewModelScope.launch {
            val request = BaseRequest()
            repository.getUserLevel(request)
                .collectLatest { it.success { data -> getUserLevelRes.value = data } }
        }
    }

    fun uobGetAccountInformationRq() {
        viewModelScope.launch {
            repository.uobGetAccountInformationRq()
                .onStart { }
                .collectLatest { it.success { data -> uobAccount.value = data } }
        }
    }

    fun getFaveConf() {
        viewModelScope.launch {
            val request = BaseRequest()
            repository.getFaveConf(request)
                .collectLatest { }
        }
    }

    fun uobGetDashboardFullDetails(request: UobGetDashboardFullDetailsRq) {
        viewModelScope.launch {
            repository.uobGetDashboardFullDetails(request)
                .onStart { }
                .collectLatest { it.success { data -> mUobGetDashboardFullDetailsResult.value = data } }
        }
    }

    /**
     * Returns true only when a user level is cached in the session and UserLevelHelper classifies
     * it as a DashPay base user or a DashPay full user. For example, a null userLevelRs gives
     * false, and so does a cached level that matches neither check. The method reads session state
     * only and sends no request.
     */
    fun shouldPopupKycForSendMoney(): Boolean {
        return userSession.userLevelRs.let {
            when {
                it == null -> false
                UserLevelHelper.isDashPayBaseUser(it) || UserLevelHelper.isDashPayFullUser(it) -> true
                else -> false
            }

        }
    }

    fun fastRegisterLevelUpdate() {
        viewModelScope.launch {
            // The call takes no request object, and the success payload is published as a plain
            // BaseResult.
            repository.fastRegisterLevelUpdate()
                .onStart { }
                .collectLatest { it.success { data -> fastRegisterLevelUpdateResult.value = data } }
        }
    }

    fun fastAmendPayNowAccount(request: FastAmendPayNowAccountRq) {
        viewModelScope.launch {
            repository.fastAmendPayNowAccount(request)
                .onStart { }
                .collectLatest { }
        }
    }

    fun fastRegisterPayNowProxy(request: FastRegisterPayNowProxyRq) {
        viewModelScope.launch {
            repository.fastRegisterPayNowProxy(request)
                .onStart { }
                .collectLatest { }
        }

    }

    fun getUserProfile() {
        viewModelScope.launch {
            baseRepository.getUserProfile()
                .collectLatest { }
        }

    }

    /**
     * catch with an empty body swallows upstream failures. Without it, an exception in the flow
     * would reach viewModelScope's exception handling instead of ending quietly.
     */
    fun checkEtiqaGigantiqProduct(req: CheckEtiqaGigantiqProductRq) {
        viewModelScope.launch {
            repository.checkEtiqaGigantiqProduct(req)
                .onStart { }
                .catch { }
                .collectLatest { }
        }
    }

    /**
     * Although the name ends in Sync, the request runs in a coroutine like the other loaders.
     * Callers must observe getPdpaConsentSpecificResult rather than expect a return value.
     */
    fun getPdpaConsentSpecificSync() {
        viewModelScope.launch {
            repository.getPdpaConsentSpecific(GetPdpaConsentSpecificRq())
                .collectLatest { it.success { data -> getPdpaConsentSpecificResult.value = data } }
        }
    }

    fun getGeoPromoList() {
        viewModelScope.launch {
            repository.getGeoPromoList(BaseRequest())
                .collectLatest { it.success { data -> getGeoPromoListRsResult.value = data } }
        }
    }

    /**
     * The caller builds the report request, and the response is published to
     * rReportGeoPromoNotificationRqReslut only on success.
     */
    fun reportGeoPromoNotification(reportGeoPromoNotificationRq: ReportGeoPromoNotificationRq) {
        viewModelScope.launch {
            repository.reportGeoPromoNotification(reportGeoPromoNotificationRq)
                .collectLatest { it.success { data -> rReportGeoPromoNotificationRqReslut.value = data } }
        }

    }

    fun insertOrUpdateDashTile(homeMenuBean: HomeMenuBean) {
        viewModelScope.launch {
            // The tile value is keyed by the session MSISDN together with the menu item id. The
            // repository lookup that follows uses the same id, homeMenuBean.id.
            val dashTileValue = DashTileValue(userSession.mSISDN, homeMenuBean.id)
            repository.getDashTileDataSource(homeMenuBean.id)
                .collectLatest { }
        }
    }

    companion object {
        private const val RQ_TYPE_ALL = "all"
        private const val RQ_TYPE_LEISURE = "leisure"
        private const val DT_TYPE_LATEST = "latest"
        private const val DT_TYPE_POPULAR = "popular"

        private const val RQ_TYPE_PERSONALIZED = "personalized"
    }
}
