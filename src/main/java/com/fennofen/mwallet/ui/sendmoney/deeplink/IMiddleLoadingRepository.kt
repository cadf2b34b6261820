/*
 * Declares the data operations used by the deep-link loading screen. Four calls take a request
 * model and return a Flow of the matching response, so callers collect the result asynchronously.
 * Saving the helper list is a suspend call that returns nothing.
 */
package com.fennofen.mwallet.ui.sendmoney.deeplink

import com.fennofen.dashframework.model.GetHelperListForMremitRq
import com.fennofen.dashframework.model.GetHelperListForMremitRs
import com.fennofen.dashframework.model.sendmoney.remit.CheckVelocityAddEditBeneficiaryRq
import com.fennofen.dashframework.model.sendmoney.remit.CheckVelocityAddEditBeneficiaryRs
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRs
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRq
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRs
import kotlinx.coroutines.flow.Flow

interface IMiddleLoadingRepository {
    fun getHelperListForMremit(req: GetHelperListForMremitRq): Flow<GetHelperListForMremitRs>
    fun registerEnableP2PYn(request: RegisterEnableP2PYnRq): Flow<RegisterEnableP2PYnRs>
    fun getBeneficiaryList(request: GetBeneficiaryListRq): Flow<GetBeneficiaryListRs>
    fun checkVelocityAddEditBeneficiary(request: CheckVelocityAddEditBeneficiaryRq):Flow<CheckVelocityAddEditBeneficiaryRs>
    /**
     * Accepts the same response type that getHelperListForMremit emits and persists it, suspending
     * until the save completes.
     */
    suspend fun saveMRemitHelperList(helperList: GetHelperListForMremitRs): Unit
}
