/*
 * Booking list response holding booking and entertainer entries; both lists are mutable vars that
 * default to empty lists, never null.
 */
package com.fennofen.dashframework.model.lifestyle

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable
import java.util.ArrayList

data class GetLifeStyleBookingListRs (
    var bookInfo : ArrayList<BookInfo> = ArrayList(),
    var entertainerInfo: ArrayList<EntertainerInfo> = ArrayList()
): BaseResult(), Serializable
