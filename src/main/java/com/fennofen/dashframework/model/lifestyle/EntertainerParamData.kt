/*
 * Mutable, Serializable holder of user, merchant, offer, location and order identifiers plus an
 * amount; every field is nullable and starts null, so callers must check each before use.
 */
package com.fennofen.dashframework.model.lifestyle

import java.io.Serializable

class EntertainerParamData : Serializable {
	var userId: String? = null
	var userType: String? = null
	var wlcompany: String? = null
	var amount: Double? = null
	var category: String? = null
	var gotoType: String? = null
	var locationId: String? = null
	var locationName: String? = null
	var merchantId: String? = null
	var merchantName: String? = null
	var offerId: String? = null
	var outletId: String? = null
	var orderId: String? = null
}
