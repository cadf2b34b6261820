/*
 * Response model holding a notice and a convenience fee as display text and numeric value.
 */
package com.fennofen.dashframework.model.sendmoney.sendlocally

import com.fennofen.dashframework.base.BaseResult

/**
 * convFeeValue falls back to 0.00 when the caller leaves it out.
 */
class FastGetConfRs(
    val notice: String,
    val convFeeText: String,
    val convFeeValue: Double = 0.00,
) : BaseResult()
