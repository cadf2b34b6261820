package com.fennofen.dashlocaldata.room.sendmoney

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

// Define the Room entity for storing recently sent DASH users
@Entity(tableName = "recentSendDashUser")
data class RecentSendDashUser(
    var myMcashAcc: String,
    val name: String,
    val profileImage: Long,
    @PrimaryKey
    var mobile: String,
    val lastSendDate: Date
)
