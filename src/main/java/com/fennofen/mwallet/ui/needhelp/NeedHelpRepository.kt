/*
 * Declares the need-help data operations, fetching contact info and sending user feedback, each
 * returning a flow of wrapped results that callers collect from a coroutine.
 */
package com.fennofen.mwallet.ui.needhelp

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.needhelp.GetContactInfoResp
import com.fennofen.dashframework.model.needhelp.ReportUserFeedbackReq
import kotlinx.coroutines.flow.Flow

abstract class NeedHelpRepository {
    abstract suspend fun getContactUsInfo(): Flow<ResultWrapper<GetContactInfoResp>>
    abstract suspend fun reportUserFeedback(request: ReportUserFeedbackReq): Flow<ResultWrapper<BaseResult>>
}
