/*
 * Declares suspending operations to read all notification history, read one campaign's entries
 * from a recent number of days, add entries and clear them.
 */
package com.fennofen.dashlocaldata.room.geo.repo

import com.fennofen.dashlocaldata.room.geo.entity.NotiHistory

interface NotiHistoryDataSource {

    suspend fun getNotiHistory(): List<NotiHistory?>?

    suspend fun getNotiHistoryByCampaginidAndDays(campaignId: String, days: Int): List<NotiHistory?>?

    suspend fun addNotiHistories(vararg histories: NotiHistory): Boolean

    suspend fun clearHistory()
}
