/*
 * Booking detail response; bookDetail defaults to a newly constructed BookDetail, so a missing
 * value is never null.
 */
package com.fennofen.dashframework.model.lifestyle

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

data class GetLeisureBookingDetailRs(
    val bookDetail:BookDetail = BookDetail()
) : BaseResult(), Serializable
