/*
 * Serializable response wrapping the list of nearby cash outlets.
 */
package com.fennofen.dashframework.model.topup.cash

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable

data class GetSoCashNearbyOutletsRs(
		val soCashOutlets: List<SoCashOutlet>
) : BaseResult(), Serializable {
}
