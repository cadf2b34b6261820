package com.fennofen.mwallet.growmoney.datasource

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.GetAddressRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRs
import com.fennofen.mwallet.growmoney.models.EtiqaFreeRiderRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawPayNowRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawPayNowRs
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRq
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRs

/**
 * Every method hands its request object to the matching GrowMoneyService call inside processCall,
 * inherited from BaseRemoteDatasource. Callers therefore receive a ResultWrapper around the
 * response type rather than the bare response.
 */
class GrowMoneyRemoteDatasource(private val service: GrowMoneyService) : BaseRemoteDatasource() {
    /**
     * The response is typed only as BaseResult, so callers get no payload beyond the base result
     * fields.
     */
    suspend fun activateFreeRider(rq: EtiqaFreeRiderRq): ResultWrapper<BaseResult> {
        return processCall {
            service.activateFreeRider(rq)
        }
    }

    suspend fun etiqaGigantiqWithdrawDash(rq: EtiqaGigantiqWithdrawDashRq): ResultWrapper<EtiqaGigantiqWithdrawDashRs> =
        processCall {
            service.etiqaGigantiqWithdrawDash(rq)
        }

    suspend fun etiqaGigantiqWithdrawPayNow(rq: EtiqaGigantiqWithdrawPayNowRq): ResultWrapper<EtiqaGigantiqWithdrawPayNowRs> =
        processCall {
            service.etiqaGigantiqWithdrawPayNow(rq)
        }

    suspend fun etiqaGigantiqCreatePolicy(rq: EtiqaCreatePolicyRq): ResultWrapper<EtiqaCreatePolicyRs> =
        processCall { service.etiqaGigantiqCreatePolicy(rq) }

    suspend fun etiqaGigantiqNationalityList(rq: EtiqaNationalityListRq): ResultWrapper<EtiqaNationalityListRs> =
        processCall { service.etiqaGigantiqNationalityList(rq) }

    /**
     * This reuses the signup address models rather than the growmoney ones.
     */
    suspend fun getAddress(getAddressRq: GetAddressRq): ResultWrapper<GetAddressRs> {
        return processCall { service.getAddress(getAddressRq) }
    }
}
