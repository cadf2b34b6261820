/*
 * Exposes home-dashboard data as cold Kotlin flows. Each method wraps one call, either to the
 * remote datasource or to the local dash tile store, in a flow builder that emits a single value
 * and then completes. The upstream work is moved onto the injected ioDispatcher with flowOn.
 * Remote results arrive as ResultWrapper values and are passed through unchanged, so the collector
 * must tell success from failure itself. The only shared state is userSession: getUserLevel writes
 * into it, and getDashTileDataSource reads mSISDN from it to key the tile lookup.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CheckUpdateAppRq
import com.fennofen.dashframework.model.CheckUpdateAppRs
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.UserSession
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
import com.fennofen.dashframework.model.home.UobGetAccountInformationRq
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
import com.fennofen.dashlocaldata.room.tile.repo.DashTileDataSource
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * The ioDispatcher is passed to flowOn, which rejects a context that contains a Job, so it must
 * hold only a dispatcher and similar elements. No call is made when a method is invoked. The work
 * happens when the returned flow is collected, and again on every later collection.
 */
class HomeRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val userSession: UserSession,
    private val localDashTileDataSource: DashTileDataSource
) : HomeRepository() {

    /**
     * The datasource call sits inside the builder, so it runs only on collection, and it runs once
     * for each collection.
     */
    override suspend fun getUserPicture(requestUserPictureRq: RequestUserPictureRq) =
        flow<ResultWrapper<RequestUserPictureResp>> {
            // Because of flowOn below, this call executes on ioDispatcher, while the emitted value
            // is delivered in the collector's own context.
            emit(datasource.getUserPicture(requestUserPictureRq))
        }.flowOn(context = ioDispatcher)


    /**
     * This method and the pass-through methods that follow share one shape: one request in, one
     * ResultWrapper out, with no mapping or caching in between.
     */
    override suspend fun getCloudBalance(baseRequest: BaseRequest) =
        flow<ResultWrapper<GetCloudBalanceResp>> {
            emit(datasource.getCloudBalance(baseRequest))
        }.flowOn(context = ioDispatcher)

    override suspend fun getPromoOfferList(getPromoOfferListRq: GetPromoOfferListRq) =
        flow<ResultWrapper<GetPromoOfferListRs>> {
            emit(datasource.getPromoOfferList(getPromoOfferListRq))
        }.flowOn(context = ioDispatcher)

    override suspend fun getFestiveBanner(baseRequest: BaseRequest) =
        flow<ResultWrapper<GetFestiveBannerRs>> {
            emit(datasource.getFestiveBanner(baseRequest))
        }.flowOn(context = ioDispatcher)

    override suspend fun getMgmCampaign(baseRequest: BaseRequest) =
        flow<ResultWrapper<GetMgmCampaignRs>> {
            emit(datasource.getMgmCampaign(baseRequest))
        }.flowOn(context = ioDispatcher)

    override suspend fun getAdBanner(baseRequest: BaseRequest) =
        flow<ResultWrapper<GetAdBannerRes>> {
            emit(datasource.getAdBanner(baseRequest))
        }.flowOn(context = ioDispatcher)

    /**
     * This is the only remote method that has a side effect beyond emitting its result.
     */
    override suspend fun getUserLevel(baseRequest: BaseRequest) =
        flow<ResultWrapper<GetUserLevelRs>> {
            // Inside apply, `this` is the wrapper returned by the datasource, so the same object
            // is both stored and emitted.
            datasource.getUserLevel(baseRequest).apply {
                // The smart cast to Success is what makes `data` reachable. For any other
                // ResultWrapper case, userSession.userLevelRs keeps whatever value it held before.
                if (this is ResultWrapper.Success) {
                    // The session is written before the emit. A collector that reads
                    // userSession.userLevelRs after receiving a Success therefore sees the new
                    // level.
                    userSession.userLevelRs = data
                }
                // The wrapper is emitted in every case, so failures still reach the collector.
                emit(this)
            }
        }.flowOn(context = ioDispatcher)

    override suspend fun checkUpdateApp(checkUpdateApp: CheckUpdateAppRq) =
        flow<ResultWrapper<CheckUpdateAppRs>> {
            emit(datasource.checkUpdateApp(checkUpdateApp))
        }.flowOn(context = ioDispatcher)

    override suspend fun getFaveConf(baseRequest: BaseRequest) = flow<ResultWrapper<GetFaveConfRs>> {
        emit(datasource.getFaveConf(baseRequest))
    }.flowOn(context = ioDispatcher)

    /**
     * The caller supplies no request. A new UobGetAccountInformationRq is built with its default
     * constructor on each collection.
     */
    override suspend fun uobGetAccountInformationRq() =
        flow<ResultWrapper<UobGetAccountInformationRs>> {
            emit(datasource.uobGetAccountInformationRq(UobGetAccountInformationRq()))
        }.flowOn(context = ioDispatcher)

    override suspend fun uobGetDashboardFullDetails(uobGetDashboardFullDetailsRq: UobGetDashboardFullDetailsRq) =
        flow<ResultWrapper<UobGetDashboardFullDetailsRs>> {
            emit(datasource.uobGetDashboardFullDetails(uobGetDashboardFullDetailsRq))
        }.flowOn(context = ioDispatcher)

    /**
     * This call takes no request object and yields only the generic BaseResult.
     */
    override suspend fun fastRegisterLevelUpdate() = flow<ResultWrapper<BaseResult>> {
        emit(datasource.fastRegisterLevelUpdate())
    }.flowOn(context = ioDispatcher)

    override suspend fun fastAmendPayNowAccount(fastAmendPayNowAccountRq: FastAmendPayNowAccountRq) =
        flow<ResultWrapper<BaseResult>> {
            emit(datasource.fastAmendPayNowAccount(fastAmendPayNowAccountRq))
        }.flowOn(context = ioDispatcher)

    override suspend fun fastRegisterPayNowProxy(fastRegisterPayNowProxyRq: FastRegisterPayNowProxyRq) =
        flow<ResultWrapper<FastRegisterPayNowProxyRs>> {
            emit(datasource.fastRegisterPayNowProxy(fastRegisterPayNowProxyRq))
        }.flowOn(context = ioDispatcher)

    override suspend fun checkEtiqaGigantiqProduct(checkEtiqaGigantiqProductRq: CheckEtiqaGigantiqProductRq) =
        flow<ResultWrapper<CheckEtiqaGigantiqProductRs>> {
            emit(datasource.checkEtiqaGigantiqProduct(checkEtiqaGigantiqProductRq))
        }.flowOn(context = ioDispatcher)

    override suspend fun getPdpaConsentSpecific(getPdpaConsentSpecificRq: GetPdpaConsentSpecificRq) =
        flow<ResultWrapper<GetPdpaConsentSpecificRs>> {
            emit(datasource.getPdpaConsentSpecific(getPdpaConsentSpecificRq))
        }.flowOn(context = ioDispatcher)

    /**
     * The parameter name differs from its siblings, but the method is the same pass-through: the
     * BaseRequest goes to the datasource unchanged.
     */
    override suspend fun getGeoPromoList(rq: BaseRequest) =
        flow<ResultWrapper<GetGeoPromoListRs>> {
            emit(datasource.getGeoPromoList(rq))
        }.flowOn(context = ioDispatcher)

    override suspend fun reportGeoPromoNotification(reportGeoPromoNotificationRq: ReportGeoPromoNotificationRq) =
        flow<ResultWrapper<ReportGeoPromoNotificationRs>> {
            emit(datasource.reportGeoPromoNotification(reportGeoPromoNotificationRq))
        }.flowOn(context = ioDispatcher)

    override suspend fun getGeoPromoDetail(getGeoPromoDetailRq: GetGeoPromoDetailRq) =
        flow<ResultWrapper<GetGeoPromoDetailRs>> {
            emit(datasource.getGeoPromoDetail(getGeoPromoDetailRq))
        }.flowOn(context = ioDispatcher)

    override suspend fun getCouponDetailNew(getCouponDetailNewRq: GetCouponDetailNewRq) =
        flow<ResultWrapper<GetCouponDetailNewRs>> {
            emit(datasource.getCouponDetailNew(getCouponDetailNewRq))
        }.flowOn(context = ioDispatcher)

    override suspend fun notifyDealRead(notifyDealReadRq: NotifyDealReadRq) =
        flow<ResultWrapper<NotifyDealReadRs>> {
            emit(datasource.notifyDealRead(notifyDealReadRq))
        }.flowOn(context = ioDispatcher)

    /**
     * The value emitted is whatever getDashTileValue returns, and it may be null, so collectors
     * must handle the absent case. The lookup is keyed by both the session's mSISDN and the tile
     * id.
     */
    override suspend fun getDashTileDataSource(dashTileId: String) = flow<DashTileValue?> {
        // userSession.mSISDN is read when the flow is collected, not when this method is called. A
        // flow built before a session change therefore queries with the newer number.
        emit(localDashTileDataSource.getDashTileValue(userSession.mSISDN, dashTileId))
    }.flowOn(context = ioDispatcher)

    /**
     * The flow is typed Any and carries no result; it only signals completion.
     */
    override suspend fun insertOrUpdateDashTile(dashTileValue: DashTileValue) = flow<Any> {
        // This runs on ioDispatcher through flowOn. If the insert throws, the exception ends the
        // flow and the Unit below is never emitted.
        localDashTileDataSource.insertOrUpdateDashTile(dashTileValue)
        // Unit is emitted only after the insert or update has returned, so receiving it means the
        // write call has finished.
        emit(Unit)
    }.flowOn(context = ioDispatcher)

}
