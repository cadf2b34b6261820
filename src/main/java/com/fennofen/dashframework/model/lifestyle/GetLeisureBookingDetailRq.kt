/*
 * Request body holding a booking id and a site id, built on the shared request base.
 */
package com.fennofen.dashframework.model.lifestyle

import com.fennofen.dashframework.base.BaseRequest

data class GetLeisureBookingDetailRq(
    val bookId: String,
    val siteId: String
) : BaseRequest()
