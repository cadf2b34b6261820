package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.charity.DonateCharityRq
import com.fennofen.dashframework.model.home.charity.DonateCharityRs
import com.fennofen.dashframework.model.home.charity.GetCharityListRq
import com.fennofen.dashframework.model.home.charity.GetCharityListRs
import com.fennofen.dashframework.model.myinfo.GetOnlineConfRq
import com.fennofen.dashframework.model.myinfo.GetOnlineConfRs
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRq
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRs
import com.fennofen.dashframework.model.payment.myqr.CheckPendingPaymentInterRq
import com.fennofen.dashframework.model.payment.myqr.CheckPendingPaymentInterRs
import com.fennofen.dashframework.model.payment.myqr.CreateBscanCQRRq
import com.fennofen.dashframework.model.payment.myqr.CreateBscanCQRRs
import com.fennofen.dashframework.model.topup.LookupSalePpRq
import com.fennofen.dashframework.model.topup.LookupSalePpRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.dashframework.model.topup.paynow.CreatePayNowQrTopupRq
import com.fennofen.dashframework.model.topup.paynow.CreatePayNowQrTopupRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

// Remote data calls: each suspend function forwards a request to DashService,
// wrapping the calls that need it in processCall.
class AppRemoteDatasource(private val dashService: DashService) : BaseRemoteDatasource() {
    suspend fun lookupSalePp(rq: LookupSalePpRq): ResultWrapper<LookupSalePpRs> =
            processCall { dashService.lookupSalePp(rq) }

    suspend fun getOnlineConf(rq: GetOnlineConfRq): ResultWrapper<GetOnlineConfRs> =
            processCall { dashService.getOnlineConf(rq) }

    /**
     * Not passed through processCall: the ResultWrapper from dashService is returned as it is, so
     * whatever processCall does for the other calls does not apply to this one.
     */
    suspend fun getMyInfoRq(rq: MyInfoGetPersonDataRq): ResultWrapper<MyInfoGetPersonDataRs> =
            dashService.getMyInfoRq(rq)

    /**
     * This response has no specific body type, so callers only get the BaseResult fields.
     */
    suspend fun updateLowBalanceSetting(rq: UpdateLowBalanceSettingRq): ResultWrapper<BaseResult> =
            processCall { dashService.updateLowBalanceSetting(rq) }

    suspend fun createPayNowQrTopup(rq: CreatePayNowQrTopupRq): ResultWrapper<CreatePayNowQrTopupRs> =
            processCall { dashService.createPayNowQrTopup(rq) }

    /**
     * Like getMyInfoRq, this result comes straight from dashService without processCall.
     */
    suspend fun getCharityList(rq: GetCharityListRq): ResultWrapper<GetCharityListRs> =
            dashService.getCharityList(rq)

    /**
     * Also returned without processCall, so a change to processCall does not reach the donation
     * call.
     */
    suspend fun donateCharity(rq: DonateCharityRq): ResultWrapper<DonateCharityRs> =
            dashService.donateCharity(rq)

    suspend fun createBscanCQR(rq: CreateBscanCQRRq): ResultWrapper<CreateBscanCQRRs> =
            processCall { dashService.createBscanCQR(rq) }

    suspend fun checkPendingPaymentInter(rq: CheckPendingPaymentInterRq): ResultWrapper<CheckPendingPaymentInterRs> =
            processCall { dashService.checkPendingPaymentInter(rq) }
}
