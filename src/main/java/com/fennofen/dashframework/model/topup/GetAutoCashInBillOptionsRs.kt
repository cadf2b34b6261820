package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

/**
 * Response Model
 */
data class GetAutoCashInBillOptionsRs(var balance: Double = 0.0,
                                      var remainingBillLimit: Double = 0.0,
                                      var convenienceFeeForOthers: Double = 0.0,
                                      var billCycleFrom: String?,
                                      var isEligible:Boolean,
                                      var cashInBillOption: ArrayList<CashInBillOption> = ArrayList()):BaseResult(), Serializable
