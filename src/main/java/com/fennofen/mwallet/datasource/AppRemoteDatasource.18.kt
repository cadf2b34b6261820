package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.DeleteDetailMremitBeneficiaryRq
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRq
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs
import com.fennofen.dashframework.model.sendmoney.remit.MlBeneSuspensionCheckRq
import com.fennofen.dashframework.model.sendmoney.remit.ModifyBeneficiaryForMremitRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import o.onPopulateAccessibilityEvent

// Remote calls that read and change recipients and beneficiaries through the dash services.
class AppRemoteDatasource(
    private val dashService: DashService,
    private val dashMultipartService: DashServiceMultipart
) :
    BaseRemoteDatasource() {

    /**
     * Each call goes through processCall, so callers get a ResultWrapper instead of the raw
     * service response.
     */
    suspend fun getRecipientDashLevel(rq: GetRecipientDashLevelRq): ResultWrapper<GetRecipientDashLevelRs> =
        processCall { dashService.getRecipientDashLevel(rq) }

    suspend fun getDetailMremitBeneficiary(rq: GetDetailMremitBeneficiaryRq): ResultWrapper<GetDetailMremitBeneficiaryRs> =
        processCall { dashService.getDetailMremitBeneficiary(rq) }

    suspend fun deleteDetailMremitBeneficiary(rq: DeleteDetailMremitBeneficiaryRq): ResultWrapper<BaseResult> =
        processCall { dashService.deleteDetailMremitBeneficiary(rq) }

    /**
     * Receipt upload uses the multipart service rather than dashService, and takes its request as
     * an onPopulateAccessibilityEvent.
     */
    suspend fun uploadBeneReceipt(event: onPopulateAccessibilityEvent): ResultWrapper<BaseResult> =
        processCall { dashMultipartService.uploadBeneReceipt(event) }

    /**
     * Modifying a beneficiary also goes through the multipart service, so its request is built the
     * same way as the receipt upload, not as a plain request object.
     */
    suspend fun modifyDetailMremitBeneficiary(event: onPopulateAccessibilityEvent): ResultWrapper<ModifyBeneficiaryForMremitRs> =
        processCall { dashMultipartService.modifyDetailMremitBeneficiary(event) }

    suspend fun mlBeneSuspensionCheck(rq: MlBeneSuspensionCheckRq): ResultWrapper<BaseResult> =
        processCall { dashService.mlBeneSuspensionCheck(rq) }

}
