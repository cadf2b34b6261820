/*
 * Response model pairing the account balance with the available prepaid top-up options.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseResult

import java.util.ArrayList

data class GetPrepaidTopupOptionsRs
(
	val balance: Double = 0.0,
	val prepaidTopupOptionList: ArrayList<PrepaidTopupOption>?
) : BaseResult()
