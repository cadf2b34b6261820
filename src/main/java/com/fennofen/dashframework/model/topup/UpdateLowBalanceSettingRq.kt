/*
 * Request setting a low-balance threshold and mode; customerId and topupAmount may be left null.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseRequest

data class UpdateLowBalanceSettingRq(
    val threshold: Double?,
    val mode: String?,
    val customerId: String? = null,
    val topupAmount: Double? = null
) : BaseRequest()
