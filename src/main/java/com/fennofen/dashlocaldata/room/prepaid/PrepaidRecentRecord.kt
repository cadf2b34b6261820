/*
 * Room entity for one row of tbPrepaidRecentRecord. The composite key (userMsisdn, countryCode)
 * holds one record per user per country, and Serializable allows Java serialization.
 */
package com.fennofen.dashlocaldata.room.prepaid

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.io.Serializable

@Entity(
    tableName = "tbPrepaidRecentRecord",
    primaryKeys = [
        "userMsisdn",
        "countryCode"
    ]
)
/**
 * time is stored as INTEGER, and the DAO sorts on it in descending order to pick the newest six.
 */
data class PrepaidRecentRecord(
    @ColumnInfo(name = "userMsisdn")
    var userMsisdn: String,

    @ColumnInfo(name = "countryCode")
    val countryCode: String,

    @ColumnInfo(name = "beneficiaryMsisdn")
    var beneficiaryMsisdn: String,

    @ColumnInfo(name = "local")
    val local: Boolean,

    @ColumnInfo(name = "time")
    val time: Long
) : Serializable
