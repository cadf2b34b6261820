/*
 * Declares suspending calls to save a recent recipient and list them by account.
 */
package com.fennofen.dashlocaldata.room.sendmoney

interface RecentSendPaynowUserDao {

    suspend fun insertOrReplace(deal: RecentSendPaynowUser)

    suspend fun getTop5(myMcashAcc: String): List<RecentSendPaynowUser>

}
