/*
 * Declares the data operations a concrete repository must supply for login, profile, balance, sale
 * lookup, marketing and configuration calls. Every method but getCacheCloudBalance is suspending
 * and returns a Flow of ResultWrapper, so callers collect the flow inside a coroutine and read the
 * outcome from the wrapper.
 */
package com.fennofen.dashframework.base

import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.GetPendingVpcSalesRs
import com.fennofen.dashframework.model.GetUserProfileIsoRs
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.home.CheckUnreadMarketingMesssageRq
import com.fennofen.dashframework.model.home.CheckUnreadMarketingMesssageRs
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRq
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRs
import com.fennofen.dashframework.model.myinfo.GetOnlineConfRq
import com.fennofen.dashframework.model.myinfo.GetOnlineConfRs
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRq
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRs
import com.fennofen.dashframework.model.topup.LookupSalePpRq
import com.fennofen.dashframework.model.topup.LookupSalePpRs
import com.fennofen.dashframework.model.topup.LookupSaleRq
import com.fennofen.dashframework.model.topup.LookupSaleRs
import kotlinx.coroutines.flow.Flow

abstract class BaseRepository {
    /**
     * Declared with a plain BaseRequest, so the type exposes only the common header;
     * getPendingVpcSales, getCloudBalance, getUserLevel and logout take the same parameter type.
     */
    abstract suspend fun getNonce(request: BaseRequest): Flow<ResultWrapper<GetNonceResp>>

    /**
     * Takes no request, so any header or session data must come from the implementation itself;
     * getUserProfileIso works the same way.
     */
    abstract suspend fun getUserProfile(): Flow<ResultWrapper<GetUserProfileRs>>

    abstract suspend fun getUserProfileIso(): Flow<ResultWrapper<GetUserProfileIsoRs>>

    abstract suspend fun getPendingVpcSales(request: BaseRequest): Flow<ResultWrapper<GetPendingVpcSalesRs>>

    abstract suspend fun getCloudBalance(request: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>>

    abstract suspend fun getUserLevel(request: BaseRequest): Flow<ResultWrapper<GetUserLevelRs>>

    /**
     * The result type is the bare BaseResult, which carries only the CommonResult status.
     */
    abstract suspend fun logout(request: BaseRequest): Flow<ResultWrapper<BaseResult>>

    /**
     * Neither suspending nor wrapped: returns a Double directly, without a Flow or ResultWrapper.
     */
    abstract fun getCacheCloudBalance(): Double

    abstract suspend fun lookupSale(requst: LookupSaleRq): Flow<ResultWrapper<LookupSaleRs>>

    abstract suspend fun lookupSalePp(requst: LookupSalePpRq): Flow<ResultWrapper<LookupSalePpRs>>

    abstract suspend fun checkUnreadMarketingMesssage(requst: CheckUnreadMarketingMesssageRq): Flow<ResultWrapper<CheckUnreadMarketingMesssageRs>>

    abstract suspend fun getOnlineConf(requst: GetOnlineConfRq): Flow<ResultWrapper<GetOnlineConfRs>>

    abstract suspend fun setAccountInfoForTransit(request: SetAccountInfoForTransitRq): Flow<ResultWrapper<SetAccountInfoForTransitRs>>

    abstract suspend fun getMyInfoRq(request: MyInfoGetPersonDataRq): Flow<ResultWrapper<MyInfoGetPersonDataRs>>
}
