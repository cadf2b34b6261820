package com.fennofen.dashframework.model.topup.cash

/**
 * One outlet's name, address, type, coordinates, distance, and whether and when it opens today.
 */
data class SoCashOutlet(
		val name:String,
		val address: String,
		val type: String,
		val lat: Double,
		val lng: Double,
		val distance: Int,
		val openNowYn: String,
		val openingHourToday:String
) {

}
