/*
 * Stores a recipient's name, mobile, owning account and last send date.
 */
package com.fennofen.dashlocaldata.room.sendmoney

import java.util.Date

data class RecentSendPaynowUser(
    var myMcashAcc: String,
    val name: String,
    var mobile: String,
    val lastSendDate: Date
)
