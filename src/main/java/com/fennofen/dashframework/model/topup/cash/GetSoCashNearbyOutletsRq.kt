/*
 * Request for cash top-up outlets near the given coordinates for an amount.
 */
package com.fennofen.dashframework.model.topup.cash

import com.fennofen.dashframework.base.BaseRequest

data class GetSoCashNearbyOutletsRq(
		val amount: Double,
		val lat: Double,
		val lng:Double
):BaseRequest() {
}
