/*
 * Defines the data operations the PayNow top-up screens depend on, and PaynowModule binds
 * PaynowRepositoryImpl to it. Three plain getters return the user's MSISDN and two PayNow link
 * flags. The suspending calls each return a Flow of ResultWrapper around a response model, which
 * callers collect to read the outcome.
 */
package com.fennofen.mwallet.ui.topup.paynow

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashframework.model.topup.paynow.CreatePayNowQrTopupRq
import com.fennofen.dashframework.model.topup.paynow.CreatePayNowQrTopupRs
import com.fennofen.dashframework.model.topup.paynow.FastAmendPayNowAccountRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRs
import kotlinx.coroutines.flow.Flow

abstract class PaynowRepository {
    /**
     * current login user's MSISDN
     */
    abstract fun getMSISDN(): String

    /**
     * suitable for deciding weather the user is linked to PayNow
     */
    abstract fun getIsVPALinked(): Boolean

    /**
     * suitable for deciding weather the PayNow-related information of the user is changed, e.g. linked & unlinked
     */
    abstract fun getIsFastRegisterChange(): Boolean

    /**
     * Balance and user level take only a generic BaseRequest, while the PayNow calls below take
     * dedicated request models.
     */
    abstract suspend fun getCloudBalance(baseRequest: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>>

    abstract suspend fun getUserLevel(baseRequest: BaseRequest): Flow<ResultWrapper<GetUserLevelRs>>

    abstract suspend fun getPaynowQRCode(req: CreatePayNowQrTopupRq): Flow<ResultWrapper<CreatePayNowQrTopupRs>>

    abstract suspend fun registerPaynow(req: FastRegisterPayNowProxyRq): Flow<ResultWrapper<FastRegisterPayNowProxyRs>>

    /**
     * Amending the PayNow account has no dedicated response model and yields a plain BaseResult.
     */
    abstract suspend fun fastAmendPayNowAccount(req: FastAmendPayNowAccountRq): Flow<ResultWrapper<BaseResult>>
}
