/*
 * Holds one booking's details in nullable public fields, each starting as null, in a class that
 * supports Java serialization.
 */
package com.fennofen.dashframework.model.lifestyle

import java.io.Serializable

class BookInfo : Serializable {
    @JvmField var service: String? = null
    @JvmField var logoImagePath: String? = null
    @JvmField var status: String? = null
    @JvmField var hotelName: String? = null
    @JvmField var cityName: String? = null
    @JvmField var siteId: String? = null
    /**
     * Arrival and departure dates are kept as plain strings, not parsed date types.
     */
    @JvmField var arrivalDate: String? = null
    @JvmField var departureDate: String? = null
    @JvmField var bookId: Int? = null
}
