/*
 * Response model with a promotional message, its image path and the current balance.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseResult

data class GetPromotionalMessageRs (
        val promotionalMessage: String,
        val promotionalImagePath: String,
        val balance: Double
) : BaseResult()
