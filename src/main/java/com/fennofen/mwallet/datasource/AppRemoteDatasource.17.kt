package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetHelperListForMremitRq
import com.fennofen.dashframework.model.GetHelperListForMremitRs
import com.fennofen.dashframework.model.payment.DoBillPaymentRq
import com.fennofen.dashframework.model.payment.DoBillPaymentRs
import com.fennofen.dashframework.model.sendmoney.remit.AddBeneficiaryForMremitRs
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceListRs
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRs
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRq
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.P2pPaymentDataRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.P2pPaymentDataRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import shared.MultipartRequestBody

/**
 * Remote calls for insurance, remittance, bill payment, helper lookup, beneficiary
 * registration and peer-to-peer payment data.
 */
class AppRemoteDatasource : BaseRemoteDatasource(){

    private lateinit var dashService: DashService
    private lateinit var dashServiceSecure: DashServiceSecure
    private lateinit var dashMultipartService: DashServiceMultipart

    /**
     * Each call below forwards its request unchanged to one service method and returns that
     * method's ResultWrapper type.
     */
    suspend fun getInsuranceList(rq: GetInsuranceListRq): ResultWrapper<GetInsuranceListRs> {
        return processCall { dashService.getInsuranceList(rq) }
    }

    suspend fun getRemitCountryList(rq: GetRemitCountryListRq): ResultWrapper<GetRemitCountryListRs> {
        return processCall { dashService.getRemitCountryList(rq) }

    }

    suspend fun mlValidateRecipientCheck(rq: MlValidateRecipientCheckRq): ResultWrapper<MlValidateRecipientCheckRs> {
        return dashService.mlValidateRecipientCheck(rq)
    }

    suspend fun doBillPayment(rq: DoBillPaymentRq): ResultWrapper<DoBillPaymentRs>{
        // Bill payment is the only call here that goes through dashServiceSecure; the others use
        // dashService or the multipart service.
        return processCall { dashServiceSecure.doBillPayment(rq) }
    }

    suspend fun getHelperListForMremit(rq: GetHelperListForMremitRq): ResultWrapper<GetHelperListForMremitRs> {
        return processCall { dashService.getHelperListForMremit(rq) }
    }

    suspend fun addBeneficiaryForMremit(multipartBody: MultipartRequestBody): ResultWrapper<AddBeneficiaryForMremitRs> {
        // The beneficiary data arrives as a MultipartRequestBody, so this call goes through the
        // multipart service rather than dashService.
        return processCall { dashMultipartService.addBeneficiaryForMremit(multipartBody) }
    }

    suspend fun p2pPaymentData(rq: P2pPaymentDataRq): ResultWrapper<P2pPaymentDataRs> {
        return processCall { dashService.p2pPaymentData(rq) }
    }

}
