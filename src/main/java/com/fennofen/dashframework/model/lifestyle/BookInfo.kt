/*
 * Serializable booking summary whose fields are all nullable and start as null, so readers must
 * handle any unset value, bookId included.
 */
package com.fennofen.dashframework.model.lifestyle

import java.io.Serializable

class BookInfo : Serializable {
    var service: String? = null
    var logoImagePath: String? = null
    var status: String? = null
    var hotelName: String? = null
    var cityName: String? = null
    var siteId: String? = null
    var arrivalDate: String? = null
    var departureDate: String? = null
    var bookId: Int? = null
}
