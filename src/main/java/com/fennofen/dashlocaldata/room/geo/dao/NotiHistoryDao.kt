/*
 * Declares suspending bulk insert, read-all and clear for notification history, plus a lookup by
 * campaign id string and day count.
 */
package com.fennofen.dashlocaldata.room.geo.dao

import com.fennofen.dashlocaldata.room.geo.entity.NotiHistory

interface NotiHistoryDao {
    suspend fun addHistory(vararg notis: NotiHistory)

    suspend fun getAll(): MutableList<NotiHistory>

    suspend fun clearHistory(): Int

    suspend fun getNotiHistoryByCampaginidAndDays(campaginid:String, days:Long): MutableList<NotiHistory>
}
