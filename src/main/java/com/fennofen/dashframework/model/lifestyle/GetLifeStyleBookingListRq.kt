/*
 * Request for the lifestyle booking list, carrying a single dateBy value.
 */
package com.fennofen.dashframework.model.lifestyle

import com.fennofen.dashframework.base.BaseRequest

data class GetLifeStyleBookingListRq(
    val dateBy: String
) : BaseRequest()
