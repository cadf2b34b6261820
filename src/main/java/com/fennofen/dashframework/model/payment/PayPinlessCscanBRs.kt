/*
 * Response with a non-null summary and popup flag in private vars, which other Kotlin code cannot
 * read.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

class PayPinlessCscanBRs(
    private var accountSummaryPinLess: AccountSummaryPinLess,
    private var pinlessPopupYn: String
) : BaseResult()
