/*
 * Stores and reads recent send-money records through three Room DAOs, passing sensitive fields
 * through userSession on the way in and out. Each write encrypts myMcashAcc plus either mobile or
 * remitNumber in place, then calls insertOrReplace. Each read encrypts the lookup account and
 * queries by that value. It then decrypts the same two fields on every returned row before handing
 * the list back.
 */
package com.fennofen.dashlocaldata.room.sendmoney.repo

import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashlocaldata.room.sendmoney.RecentRemit
import com.fennofen.dashlocaldata.room.sendmoney.RecentRemitDao
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendDashUser
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendDashUserDao
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendPaynowUser
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendPaynowUserDao

class SendMoneyLocalDataSourceImpl (
    private val recentSendDashUserDao: RecentSendDashUserDao,
    private val recentSendPaynowUserDao: RecentSendPaynowUserDao,
    private val recentRemitDao: RecentRemitDao,
    private val userSession: UserSession ) : SendMoneyLocalDataSource {


    /**
     * Mutates the caller's object, so after this returns its myMcashAcc and mobile hold the
     * encrypted text. Passing the same object in again would encrypt them a second time.
     */
    override suspend fun insertOrReplaceDashAcc(recentSendDashUser: RecentSendDashUser) {
        recentSendDashUser.myMcashAcc = userSession.encryptWithAndroidKey(text = recentSendDashUser.myMcashAcc)
        recentSendDashUser.mobile = userSession.encryptWithAndroidKey(text = recentSendDashUser.mobile)
        recentSendDashUserDao.insertOrReplace(recentSendDashUser)
    }

    override suspend fun getAllDashAccByMyMcashAcc(myMcashAcc: String): List<RecentSendDashUser> {
        // Stored rows are found only if encryptWithAndroidKey gives the same output for the same
        // input, since the query compares encrypted text.
        val mcashAcc = userSession.encryptWithAndroidKey(text = myMcashAcc)
        val encryptData = recentSendDashUserDao.getAllbyMyMcashAcc(mcashAcc)
        // Decrypts in place, so the returned entities carry plain values while the database rows
        // stay encrypted.
        encryptData?.forEach { recentSendDash ->
            recentSendDash.myMcashAcc = userSession.decryptWithAndroidKey(text = recentSendDash.myMcashAcc)
            recentSendDash.mobile = userSession.decryptWithAndroidKey(text = recentSendDash.mobile)
        }
        return encryptData
    }


    override suspend fun insertOrPaynowAccReplace(recentSendPaynowUser: RecentSendPaynowUser) {
        recentSendPaynowUser.myMcashAcc = userSession.encryptWithAndroidKey(text = recentSendPaynowUser.myMcashAcc)
        recentSendPaynowUser.mobile = userSession.encryptWithAndroidKey(text = recentSendPaynowUser.mobile)
        recentSendPaynowUserDao.insertOrReplace(recentSendPaynowUser)
    }

    override suspend fun getTop5PaynowAcc(myMcashAcc: String): List<RecentSendPaynowUser> {
        val mcashAcc = userSession.encryptWithAndroidKey(text = myMcashAcc)
        // The query receives the encrypted account, and the DAO's getTop5 query decides how many
        // rows come back.
        val encryptData = recentSendPaynowUserDao.getTop5(mcashAcc)
        encryptData?.forEach { recentSendPaynow ->
            recentSendPaynow.myMcashAcc = userSession.decryptWithAndroidKey(text = recentSendPaynow.myMcashAcc)
            recentSendPaynow.mobile = userSession.decryptWithAndroidKey(text = recentSendPaynow.mobile)
        }
        return encryptData
    }

    /**
     * Encrypts remitNumber rather than mobile, then stores through insertOrReplace like the other
     * writes.
     */
    override suspend fun insertRemitRecord(recentRemit: RecentRemit) {
        recentRemit.myMcashAcc = userSession.encryptWithAndroidKey(text = recentRemit.myMcashAcc)
        recentRemit.remitNumber = userSession.encryptWithAndroidKey(text = recentRemit.remitNumber)
        recentRemitDao.insertOrReplace(recentRemit)
    }

    override fun getLatestRemit(myMcashAcc: String): List<RecentRemit> {
        val mcashAcc = userSession.encryptWithAndroidKey(text = myMcashAcc)
        val encryptData = recentRemitDao.getLatestRemit(mcashAcc)
        encryptData?.forEach { recentRemit ->
            recentRemit.myMcashAcc = userSession.decryptWithAndroidKey(text = recentRemit.myMcashAcc)
            recentRemit.remitNumber = userSession.decryptWithAndroidKey(text = recentRemit.remitNumber)
        }
        return encryptData
    }
}
