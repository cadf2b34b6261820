/*
 * Declares the data operations the home dashboard depends on: update checks, promotions, coupons
 * and deals, balance, user picture and level, banners, proxy registration, account details, and
 * local storage of dashboard tiles. Every method is a suspend function returning a Flow, so
 * callers start it from a coroutine and then collect it. All but the two tile methods deliver
 * their typed response inside a ResultWrapper, which the caller unwraps after collecting.
 * HomeModule binds HomeRepositoryImpl as the implementation injected for this type.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CheckUpdateAppRq
import com.fennofen.dashframework.model.CheckUpdateAppRs
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.geo.GetCouponDetailNewRq
import com.fennofen.dashframework.model.geo.GetCouponDetailNewRs
import com.fennofen.dashframework.model.geo.GetGeoPromoDetailRq
import com.fennofen.dashframework.model.geo.GetGeoPromoDetailRs
import com.fennofen.dashframework.model.geo.GetGeoPromoListRs
import com.fennofen.dashframework.model.geo.GetPdpaConsentSpecificRq
import com.fennofen.dashframework.model.geo.GetPdpaConsentSpecificRs
import com.fennofen.dashframework.model.geo.ReportGeoPromoNotificationRq
import com.fennofen.dashframework.model.geo.ReportGeoPromoNotificationRs
import com.fennofen.dashframework.model.home.GetAdBannerRes
import com.fennofen.dashframework.model.home.GetFestiveBannerRs
import com.fennofen.dashframework.model.home.GetMgmCampaignRs
import com.fennofen.dashframework.model.home.GetPromoOfferListRq
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import com.fennofen.dashframework.model.home.NotifyDealReadRq
import com.fennofen.dashframework.model.home.NotifyDealReadRs
import com.fennofen.dashframework.model.home.RequestUserPictureResp
import com.fennofen.dashframework.model.home.RequestUserPictureRq
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRq
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.model.topup.paynow.FastAmendPayNowAccountRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRs
import com.fennofen.dashlocaldata.room.tile.DashTileValue
import kotlinx.coroutines.flow.Flow

abstract class HomeRepository {
    abstract suspend fun checkUpdateApp(rq: CheckUpdateAppRq): Flow<ResultWrapper<CheckUpdateAppRs>>

    abstract suspend fun getCouponDetailNew(rq: GetCouponDetailNewRq): Flow<ResultWrapper<GetCouponDetailNewRs>>
    abstract suspend fun getGeoPromoDetail(rq: GetGeoPromoDetailRq): Flow<ResultWrapper<GetGeoPromoDetailRs>>
    /**
     * Takes only the shared BaseRequest type, unlike the detail lookup above, which has its own
     * request class.
     */
    abstract suspend fun getGeoPromoList(rq: BaseRequest): Flow<ResultWrapper<GetGeoPromoListRs>>

    abstract suspend fun getUserLevel(rq: BaseRequest): Flow<ResultWrapper<GetUserLevelRs>>
    abstract suspend fun notifyDealRead(rq: NotifyDealReadRq): Flow<ResultWrapper<NotifyDealReadRs>>

    abstract suspend fun getPromoOfferList(rq: GetPromoOfferListRq): Flow<ResultWrapper<GetPromoOfferListRs>>

    abstract suspend fun getCloudBalance(req: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>>

    abstract suspend fun getUserPicture(req: RequestUserPictureRq): Flow<ResultWrapper<RequestUserPictureResp>>

    /**
     * Emits a nullable DashTileValue rather than a ResultWrapper, so a collector must handle a
     * null emission itself, with no wrapper state to inspect.
     */
    abstract suspend fun getDashTileDataSource(tileId: String): Flow<DashTileValue?>

    /**
     * The Flow's element type is Any, so collectors can use an emission only as a signal, not as
     * typed data.
     */
    abstract suspend fun insertOrUpdateDashTile(dashTileValue: DashTileValue): Flow<Any>

    abstract suspend fun getMgmCampaign(rq: BaseRequest): Flow<ResultWrapper<GetMgmCampaignRs>>

    abstract suspend fun checkEtiqaGigantiqProduct(req: CheckEtiqaGigantiqProductRq): Flow<ResultWrapper<CheckEtiqaGigantiqProductRs>>

    abstract suspend fun fastRegisterPayNowProxy(req: FastRegisterPayNowProxyRq): Flow<ResultWrapper<FastRegisterPayNowProxyRs>>

    /**
     * This method and the next report back only a BaseResult, with no response payload beyond it.
     */
    abstract suspend fun fastAmendPayNowAccount(req: FastAmendPayNowAccountRq): Flow<ResultWrapper<BaseResult>>

    /**
     * Takes no request argument, so every input it needs must come from the implementation itself.
     */
    abstract suspend fun fastRegisterLevelUpdate(): Flow<ResultWrapper<BaseResult>>

    abstract suspend fun getFaveConf(req: BaseRequest): Flow<ResultWrapper<GetFaveConfRs>>

    abstract suspend fun getPdpaConsentSpecific(req: GetPdpaConsentSpecificRq): Flow<ResultWrapper<GetPdpaConsentSpecificRs>>

    abstract suspend fun getAdBanner(req: BaseRequest): Flow<ResultWrapper<GetAdBannerRes>>

    abstract suspend fun getFestiveBanner(req: BaseRequest): Flow<ResultWrapper<GetFestiveBannerRs>>

    abstract suspend fun reportGeoPromoNotification(req: ReportGeoPromoNotificationRq): Flow<ResultWrapper<ReportGeoPromoNotificationRs>>

    /**
     * Takes no arguments, unlike the request-taking dashboard details call that follows.
     */
    abstract suspend fun uobGetAccountInformationRq() : Flow<ResultWrapper<UobGetAccountInformationRs>>

    abstract suspend fun uobGetDashboardFullDetails(req: UobGetDashboardFullDetailsRq) : Flow<ResultWrapper<UobGetDashboardFullDetailsRs>>
}
