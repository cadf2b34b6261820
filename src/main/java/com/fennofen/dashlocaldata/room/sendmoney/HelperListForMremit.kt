/*
 * Room row for one helper-list entry; because type alone is the primary key, each type holds at
 * most one row.
 */
package com.fennofen.dashlocaldata.room.sendmoney

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "helperListForMremit")
data class HelperListForMremit(
    @PrimaryKey
    val type: String,
    val name: String,
    val value: String,
    val remark1: String,
    val remark2: String?
): Serializable
