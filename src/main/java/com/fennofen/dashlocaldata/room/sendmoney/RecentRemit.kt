/*
 * Room row recording one remittance, keyed by a UUID; only myMcashAcc and remitNumber can be
 * reassigned after construction.
 */
package com.fennofen.dashlocaldata.room.sendmoney

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import java.util.UUID

@Entity(tableName = "recent_remit")
data class RecentRemit(
    @PrimaryKey
    val id: UUID,
    var myMcashAcc: String,
    var remitNumber: String,
    val remitCountry: String,
    val remitDate: Date){

    /**
     * Prints id and remitDate unquoted and the three string fields inside single quotes.
     */
    override fun toString(): String {
        return "RecentRemit(id=$id, myMcashAcc='$myMcashAcc', remitNumber='$remitNumber', remitCountry='$remitCountry', remitDate=$remitDate)"
    }
}
