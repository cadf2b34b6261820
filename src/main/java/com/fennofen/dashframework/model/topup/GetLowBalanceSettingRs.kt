/*
 * Holds low balance top-up settings: threshold, top-up amount, mode, customer id, bottom texts for
 * each payment channel and any previous configuration.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

data class GetLowBalanceSettingRs(
    var threshold: Double = 0.0,
    val topupAmount: Double = 0.0,
    val mode: String?,
    val customerId: String?,
    val bottomTextBill: String?,
    val bottomTextCard: String?,
    val bottomTextDashPet: String?,
    val prevAutoTopupConf: PrevAutoTopupConf?
) : BaseResult(), Serializable
