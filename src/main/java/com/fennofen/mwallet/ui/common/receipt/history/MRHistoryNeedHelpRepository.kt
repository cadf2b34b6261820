/*
 * Defines how a MakeItRightRq and a picture path are sent, with the MakeItRightRs result delivered
 * as a flow of ResultWrapper values.
 */
package com.fennofen.mwallet.ui.common.receipt.history

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.history.MakeItRightRq
import com.fennofen.dashframework.model.history.MakeItRightRs
import kotlinx.coroutines.flow.Flow

abstract class MRHistoryNeedHelpRepository {

    abstract suspend fun makeItRightRs(rq: MakeItRightRq, picturePath:String) : Flow<ResultWrapper<MakeItRightRs>>

}
