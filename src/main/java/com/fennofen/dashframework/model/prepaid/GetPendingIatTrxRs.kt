/*
 * Response model extending BaseResult; callers must handle null for both the pending list and the
 * period.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseResult

data class GetPendingIatTrxRs(
        val iatPendingTrx: List<IATPendignTrx>?,
        val osbPendingPeriod: String?
) : BaseResult()
