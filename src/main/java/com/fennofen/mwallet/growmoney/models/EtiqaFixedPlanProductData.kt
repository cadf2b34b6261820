/*
 * Serializable description of one fixed plan product, with age limits, sum-assured limits, rate
 * and a multiple rule that defaults to 1000. Its helper methods turn the rate and the sum-assured
 * limits into display strings.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.util.FormatUtil
import java.io.Serializable

class EtiqaFixedPlanProductData(
	val productId: Int = 0,
	val productName: String = "",
	val productCode: String = "",
	val policyOwnerMinAge: Int = 0,
	val policyOwnerMaxAge: Int = 0,
	val maxSumAssured: Double = 0.0,
	val minSumAssured: Double = 0.0,
	val interestRate: Double = 0.0,
	val illustrationPILink: String = "",
	val multipleRule: Int = 1000

) : Serializable {

	companion object {
		/**
		 * Fixed product ids for the one-, three- and five-year plans.
		 */
		const val ONE_YEAR_FIXED_PLAN = 189
		const val THREE_YEAR_FIXED_PLAN = 190
		const val FIVE_YEAR_FIXED_PLAN = 191
	}

	fun getInterestRateStr(): String {
		// The raw Double is printed as is, so 3.5 gives "3.5% p.a." and 3.0 gives "3.0% p.a.".
		return "$interestRate% p.a."
	}

	fun getMaxSumAssuredStr(): String {
		return FormatUtil.formatWithoutPointWithSGD(maxSumAssured)
	}

	fun getMinSumAssuredStr(): String {
		return FormatUtil.formatWithoutPointWithSGD(minSumAssured)
	}
}
