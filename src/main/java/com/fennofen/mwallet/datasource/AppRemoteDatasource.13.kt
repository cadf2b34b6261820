package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CheckUpdateAppRq
import com.fennofen.dashframework.model.CheckUpdateAppRs
import com.fennofen.dashframework.model.home.ChangeMsisdnRq
import com.fennofen.dashframework.model.home.ChangeMsisdnRs
import com.fennofen.dashframework.model.vpc.CheckVpcScenarioRq
import com.fennofen.dashframework.model.vpc.CheckVpcScenarioRs
import com.fennofen.dashframework.model.vpc.GetVpcAdminTokenRq
import com.fennofen.dashframework.model.vpc.GetVpcAdminTokenRs
import com.fennofen.dashframework.model.walletsetting.EditUserProfileRq
import com.fennofen.dashframework.model.walletsetting.SetUserProfileRq
import com.fennofen.dashframework.model.walletsetting.UpdatePinlessConfRq
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

/**
 * Each method hands one service call to processCall from BaseRemoteDatasource, which yields a
 * ResultWrapper, so callers handle results through the wrapper.
 */
class AppRemoteDatasource constructor(
    private val dashService: DashService,
    private val dashServiceSecure: DashServiceSecure,
) : BaseRemoteDatasource() {

    suspend fun checkUpdateApp(rq: CheckUpdateAppRq): ResultWrapper<CheckUpdateAppRs> {
        return processCall {
            dashService.checkUpdateApp(rq)
        }
    }

    suspend fun checkVpcScenario(rq: CheckVpcScenarioRq): ResultWrapper<CheckVpcScenarioRs> {
        // Only this call goes through dashServiceSecure; every other method here uses dashService,
        // so move it only with its matching client.
        return processCall { dashServiceSecure.checkVpcScenario(rq) }
    }

    suspend fun getVpcAdminToken(rq: GetVpcAdminTokenRq): ResultWrapper<GetVpcAdminTokenRs> {
        return processCall { dashService.getVpcAdminToken(rq) }
    }

    /**
     * This call and both profile calls come back as a bare BaseResult.
     */
    suspend fun updatePinlessConf(rq: UpdatePinlessConfRq): ResultWrapper<BaseResult> {
        return processCall { dashService.updatePinlessConf(rq) }
    }

    suspend fun setUserProfile(rq: SetUserProfileRq): ResultWrapper<BaseResult> {
        return processCall { dashService.setUserProfile(rq) }
    }

    suspend fun editUserProfile(rq: EditUserProfileRq): ResultWrapper<BaseResult> {
        return processCall { dashService.setUserProfile(rq) }
    }

    suspend fun changeMobile(rq: ChangeMsisdnRq): ResultWrapper<ChangeMsisdnRs> {
        return processCall { dashService.changeMobile(rq) }
    }
}
