/*
 * Implements NotiHistoryDataSource over NotiHistoryDao, turning a day count for campaign lookups
 * into an epoch-millisecond cutoff and forwarding the other calls unchanged.
 */
package com.fennofen.dashlocaldata.room.geo.repo

import com.fennofen.dashlocaldata.room.geo.dao.NotiHistoryDao
import com.fennofen.dashlocaldata.room.geo.entity.NotiHistory

class LocalNotiHistoryDataSource(private val dao: NotiHistoryDao) : NotiHistoryDataSource {
    override suspend fun getNotiHistory(): List<NotiHistory?>? {
        return dao.getAll()
    }

    override suspend fun getNotiHistoryByCampaginidAndDays(campaginId: String, days: Int): List<NotiHistory?>? {
        val notificationhistory: List<NotiHistory?> = ArrayList<NotiHistory>()
        // The 1000L makes the arithmetic Long, so large day counts do not overflow Int; for days =
        // 7 the cutoff is now minus 604,800,000 ms.
        val minusDaysTime = System.currentTimeMillis() - days * (24 * 60 * 60 * 1000L)
        return dao
            .getNotiHistoryByCampaginidAndDays(campaginId, minusDaysTime)
    }

    override suspend fun addNotiHistories(vararg histories: NotiHistory): Boolean {
        dao.addHistory(*histories)
        return true
    }

    override suspend fun clearHistory() {
        dao.clearHistory()
    }
}
