/*
 * Declares the Room database that hands out every local data-access object, covering inbox, geo
 * promotions, notification history, geofences, tiles, prepaid, QR codes, remittance and user info.
 * Callers get a concrete instance from Room's builder, as newRoomDatabase does, and then reach
 * each store only through these members.
 */
package com.fennofen.dashlocaldata.room

import androidx.room.RoomDatabase
import com.fennofen.dashlocaldata.room.geo.dao.GeoDao
import com.fennofen.dashlocaldata.room.geo.dao.GeoFenceDao
import com.fennofen.dashlocaldata.room.geo.dao.NotiHistoryDao
import com.fennofen.dashlocaldata.room.inbox.dao.InboxDao
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentDao
import com.fennofen.dashlocaldata.room.qrcode.QrCodeDao
import com.fennofen.dashlocaldata.room.sendmoney.HelperListForMremitDao
import com.fennofen.dashlocaldata.room.sendmoney.RecentRemitDao
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendDashUserDao
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendPaynowUserDao
import com.fennofen.dashlocaldata.room.tile.DashTileDao
import com.fennofen.dashlocaldata.room.user.UserInfoValueDao

abstract class AppDatabase : RoomDatabase() {
    abstract val inboxDao: InboxDao
    abstract val geoDao: GeoDao
    abstract val notiHistoryDao: NotiHistoryDao
    abstract val genFenceDao: GeoFenceDao
    abstract val dashTileDao: DashTileDao
    abstract val prepaidRecentDao: PrepaidRecentDao
    abstract val qrCodeDao: QrCodeDao
    abstract val recentRemitDao: RecentRemitDao
    abstract val helperListForMremit: HelperListForMremitDao
    /**
     * The first nine DAOs are abstract properties and the last three are abstract functions, so
     * callers use property syntax for some and call syntax for the others.
     */
    abstract fun recentSendDashUserDao(): RecentSendDashUserDao
    abstract fun recentSendPaynowUserDao(): RecentSendPaynowUserDao
    abstract fun userInfoValueDao(): UserInfoValueDao
}
