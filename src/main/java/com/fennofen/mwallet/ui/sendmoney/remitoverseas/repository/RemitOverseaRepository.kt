/*
 * Abstract contract for the overseas remittance remote calls. Each method takes a request model
 * and returns a Flow of ResultWrapper around its matching response model. RemitOverseaModule binds
 * RemitOverseaRepositoryImpl to this type for ViewModels.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.repository

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRs
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceListRs
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRs
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRq
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRs
import kotlinx.coroutines.flow.Flow

abstract class RemitOverseaRepository {
    /**
     * Although declared suspend, RemitOverseaRepositoryImpl's versions return a cold flow at once,
     * and the request is made only when that flow is collected.
     */
    abstract suspend fun registerEnableP2PYn(request: RegisterEnableP2PYnRq): Flow<ResultWrapper<RegisterEnableP2PYnRs>>
    abstract suspend fun getBeneficiaryList(request: GetBeneficiaryListRq): Flow<ResultWrapper<GetBeneficiaryListRs>>
    abstract suspend fun getInsuranceList(request: GetInsuranceListRq): Flow<ResultWrapper<GetInsuranceListRs>>
    abstract suspend fun getRemitCountryList(request: GetRemitCountryListRq): Flow<ResultWrapper<GetRemitCountryListRs>>
}
