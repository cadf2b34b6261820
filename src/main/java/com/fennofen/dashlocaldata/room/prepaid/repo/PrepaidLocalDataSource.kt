/*
 * Contract for saving prepaid recent records and reading back recent ones for one number.
 */
package com.fennofen.dashlocaldata.room.prepaid.repo

import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentRecord

interface PrepaidLocalDataSource {
  suspend fun insert(record: PrepaidRecentRecord)

  fun getRecent6(msisdn: String, isDashCompatible: Boolean): List<PrepaidRecentRecord>?
}
