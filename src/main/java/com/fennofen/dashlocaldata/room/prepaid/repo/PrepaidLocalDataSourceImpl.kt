/*
 * Wraps the prepaid DAO so both phone numbers in a record are encrypted with the session's Android
 * key before storage and decrypted after reading.
 */
package com.fennofen.dashlocaldata.room.prepaid.repo

import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentDao
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentRecord

class PrepaidLocalDataSourceImpl(
  val prepaidRecentDao: PrepaidRecentDao,
  val userSession: UserSession
) : PrepaidLocalDataSource {
  override suspend fun insert(record: PrepaidRecentRecord) {
    // Mutates the caller's record in place, so after insert its numbers hold encrypted values.
    record.userMsisdn = userSession.encryptWithAndroidKey(record.userMsisdn)
    record.beneficiaryMsisdn = userSession.encryptWithAndroidKey(record.beneficiaryMsisdn)
    prepaidRecentDao.insert(record)
  }

  override fun getRecent6(
    msisdn: String,
    isDashCompatible: Boolean
  ): List<PrepaidRecentRecord>? {
    // Lookup uses the encrypted number, matching the form in which insert stores userMsisdn.
    val encryptedMsisdn = userSession.encryptWithAndroidKey(msisdn)
    // A null DAO result stays null; otherwise each returned record is decrypted in place.
    return prepaidRecentDao.getRecent6(encryptedMsisdn, isDashCompatible)?.map {
      c ->
      c.userMsisdn = userSession.decryptWithAndroidKey(c.userMsisdn)
      c.beneficiaryMsisdn = userSession.decryptWithAndroidKey(c.beneficiaryMsisdn)
      c
    }
  }
}
