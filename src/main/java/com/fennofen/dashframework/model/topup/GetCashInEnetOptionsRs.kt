/*
 * Response with a balance and Enet options; only the fee has a default, 0.0.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseResult

class GetCashInEnetOptionsRs(val balance:Double,var convenienceFeeForOthers:Double=0.0,val cashInEnetOption: List<CashInBillOption>):BaseResult()
