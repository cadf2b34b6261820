/*
 * Response model carrying a deposit amount and a transit status.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseResult

data class GetAccountInfoForTransitRs(val depositAmount:Double,val transitStatus:String):BaseResult()
