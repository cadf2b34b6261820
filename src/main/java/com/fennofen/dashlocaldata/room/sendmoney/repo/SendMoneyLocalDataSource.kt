/*
 * Declares storage for three kinds of recent send-money records, each saved one at a time and read
 * back by the caller's own myMcashAcc.
 */
package com.fennofen.dashlocaldata.room.sendmoney.repo

import com.fennofen.dashlocaldata.room.sendmoney.RecentRemit
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendDashUser
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendPaynowUser

interface SendMoneyLocalDataSource {

    suspend fun insertOrReplaceDashAcc(recentSendDashUser: RecentSendDashUser)

    suspend fun getAllDashAccByMyMcashAcc(myMcashAcc : String) : List<RecentSendDashUser>

    suspend fun insertOrPaynowAccReplace(recentSendPaynowUser: RecentSendPaynowUser)

    suspend fun getTop5PaynowAcc(myMcashAcc : String) : List<RecentSendPaynowUser>

    suspend fun insertRemitRecord(recentRemit: RecentRemit)

    /**
     * Unlike the other methods, this is not a suspend function, so callers block while it runs.
     */
    fun getLatestRemit(myMcashAcc: String) : List<RecentRemit>

}
