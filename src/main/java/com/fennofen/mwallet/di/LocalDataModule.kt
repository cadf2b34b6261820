/*
 * Supplies local storage: two Room databases, the DAOs read from the main AppDatabase, the data
 * sources that wrap those DAOs, and preference classes built from a Context. Dependencies chain
 * through parameters: a DAO provider takes AppDatabase, a data source provider takes that DAO, and
 * several data sources also take UserSession. Only the two database providers carry @Singleton;
 * the rest carry no scope annotation.
 */
package com.fennofen.mwallet.di

import android.content.Context

import androidx.room.Room

import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.security.KeyProvider
import com.fennofen.dashlocaldata.room.AppDatabase
import com.fennofen.dashlocaldata.room.geo.dao.GeoDao
import com.fennofen.dashlocaldata.room.geo.dao.GeoFenceDao
import com.fennofen.dashlocaldata.room.geo.dao.NotiHistoryDao
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoDataSource
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoFenceDataSource
import com.fennofen.dashlocaldata.room.geo.repo.LocalNotiHistoryDataSource
import com.fennofen.dashlocaldata.room.inbox.dao.InboxDao
import com.fennofen.dashlocaldata.room.inbox.repo.LocalInboxDataSource
import com.fennofen.dashlocaldata.room.inbox.repo.PIOInboxDataSource
import com.fennofen.dashlocaldata.room.migrations.DashRoomMigrations
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentDao
import com.fennofen.dashlocaldata.room.prepaid.repo.PrepaidLocalDataSource
import com.fennofen.dashlocaldata.room.prepaid.repo.PrepaidLocalDataSourceImpl
import com.fennofen.dashlocaldata.room.qrcode.QrCodeDao
import com.fennofen.dashlocaldata.room.qrcode.repo.LocalQrCodeDataSource
import com.fennofen.dashlocaldata.room.qrcode.repo.QrCodeDataSource
import com.fennofen.dashlocaldata.room.sendmoney.HelperListForMremitDao
import com.fennofen.dashlocaldata.room.sendmoney.RecentRemitDao
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendDashUserDao
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendPaynowUserDao
import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSource
import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSourceImpl
import com.fennofen.dashlocaldata.room.sendmoney.repo.SendMoneyLocalDataSource
import com.fennofen.dashlocaldata.room.sendmoney.repo.SendMoneyLocalDataSourceImpl
import com.fennofen.dashlocaldata.room.tile.DashTileDao
import com.fennofen.dashlocaldata.room.tile.repo.DashTileDataSource
import com.fennofen.dashlocaldata.room.tile.repo.DashTileDataSourceImpl
import com.fennofen.dashlocaldata.room.user.UserInfoValueDao
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashlocaldata.sharedpreference.KeyPrefs
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs
import com.fennofen.dashlocaldata.sharedpreference.VPCPrefs
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs
import com.fennofen.mwallet.geofence.PlayServiceGeofenceImpl
import com.fennofen.mwallet.security.AppKeyProvider
import com.fennofen.mwallet.vts.bridge.log.VisaLogDatabase

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

class LocalDataModule {

    /**
     * Opens userInfo.db with the DashRoomMigrations.appDatabase array spread as varargs; there is
     * no destructive fallback, so Room throws on open if a version step has no migration.
     * allowMainThreadQueries lets DAO calls run on the main thread instead of throwing. The
     * auto-close timeout closes the connection after 5 minutes unused and reopens it on next
     * access, which needs the experimental-API opt-in.
     */
    @Singleton
    @OptIn(androidx.room.ExperimentalRoomApi::class)
    fun provideAppDatabase(context: Context): AppDatabase {
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "userInfo.db"
        ).allowMainThreadQueries().addMigrations(*DashRoomMigrations.appDatabase).setAutoCloseTimeout(5, TimeUnit.MINUTES).build()
    }


    /**
     * DAO providers only read the DAO off the shared AppDatabase; some are functions and others
     * are properties there, so names such as helperListForMremit or genFenceDao follow what
     * AppDatabase declares.
     */
    fun provideUserInfoValueDao(appDatabase: AppDatabase): UserInfoValueDao {
        return appDatabase.userInfoValueDao()
    }

    fun provideRecentSendDashUserDao(appDatabase: AppDatabase): RecentSendDashUserDao {
        return appDatabase.recentSendDashUserDao()
    }

    fun provideRecentSendPaynowUserDao(appDatabase: AppDatabase): RecentSendPaynowUserDao {
        return appDatabase.recentSendPaynowUserDao()
    }

    fun provideHelperListForMremitDao(appDatabase: AppDatabase): HelperListForMremitDao {
        return appDatabase.helperListForMremit
    }


    /**
     * Preference wrappers are built straight from the Context, with a new instance on each call.
     */
    fun provideAppSettingPres(context: Context): AppSettingPrefs {
        return AppSettingPrefs(context)
    }

    fun provideWalletSettingPres(context: Context): WalletSettingPrefs {
        return WalletSettingPrefs(context)
    }


    fun providePrepaidRecentDao(appDatabase: AppDatabase): PrepaidRecentDao {
        return appDatabase.prepaidRecentDao
    }

    fun provideInboxDao(appDatabase: AppDatabase): InboxDao {
        return appDatabase.inboxDao
    }

    /**
     * LocalInboxDataSource wraps the Room InboxDao, while provideEvdeNorInboxDataSource below
     * builds PIOInboxDataSource from a Context alone, with no DAO.
     */
    fun provideLocalInboxDataSource(inboxDao: InboxDao): LocalInboxDataSource {
        return LocalInboxDataSource(inboxDao)
    }


    fun provideGeoDao(appDatabase: AppDatabase): GeoDao {
        return appDatabase.geoDao
    }

    fun provideLocalGeoDataSource(geoDao: GeoDao): LocalGeoDataSource {
        return LocalGeoDataSource(geoDao)
    }

    /**
     * The geofence implementation needs LocalGeoFenceDataSource, which is built from GeoFenceDao,
     * so its chain runs AppDatabase, genFenceDao, LocalGeoFenceDataSource, then
     * PlayServiceGeofenceImpl.
     */
    fun providePlayServiceGeofenceImpl(
        context: Context,
        localGeoFenceDataSource: LocalGeoFenceDataSource
    ):
        PlayServiceGeofenceImpl {
        return PlayServiceGeofenceImpl(context, localGeoFenceDataSource)
    }

    fun provideGeoFenceDao(appDatabase: AppDatabase): GeoFenceDao {
        return appDatabase.genFenceDao
    }

    fun provideLocalGeoFenceDataSource(geoFenceDao: GeoFenceDao): LocalGeoFenceDataSource {
        return LocalGeoFenceDataSource(geoFenceDao)
    }

    /**
     * Returns NotiHistoryDao, the DAO that LocalNotiHistoryDataSource below wraps.
     */
    fun provideHistoryDao(appDatabase: AppDatabase): NotiHistoryDao {
        return appDatabase.notiHistoryDao
    }

    fun provideLocalNotiHistoryDataSource(notiHistoryDao: NotiHistoryDao): LocalNotiHistoryDataSource {
        return LocalNotiHistoryDataSource(notiHistoryDao)
    }

    fun provideEvdeNorInboxDataSource(context: Context): PIOInboxDataSource {
        return PIOInboxDataSource(context)
    }

    fun provideQrCodeDao(appDatabase: AppDatabase): QrCodeDao {
        return appDatabase.qrCodeDao
    }

    fun provideRecentRemitDao(appDatabase: AppDatabase): RecentRemitDao {
        return appDatabase.recentRemitDao
    }

    /**
     * Returns the interface type, so callers depend on HelperListLocalDataSource rather than on
     * HelperListLocalDataSourceImpl.
     */
    fun provideRemitHelperListRepo(helperListForMremitDao: HelperListForMremitDao) : HelperListLocalDataSource {
        return HelperListLocalDataSourceImpl(helperListForMremitDao)
    }

    fun provideQrCodeDataSource(qrCodeDao: QrCodeDao) : QrCodeDataSource {
        return LocalQrCodeDataSource(qrCodeDao)
    }

    /**
     * SendMoneyLocalDataSourceImpl reads from three DAOs (recentSendDashUserDao,
     * recentSendPaynowUserDao and recentRemitDao) and also gets UserSession, as the prepaid and
     * tile data sources below do.
     */
    fun provideSendMoneyLocalDataSource(recentSendDashUserDao: RecentSendDashUserDao, recentSendPaynowUserDao: RecentSendPaynowUserDao, recentRemitDao: RecentRemitDao, userSession: UserSession)
    : SendMoneyLocalDataSource {
        return SendMoneyLocalDataSourceImpl(recentSendDashUserDao, recentSendPaynowUserDao, recentRemitDao, userSession)
    }

    fun providesPrepaidRecentDataSource(prepaidRecentDao: PrepaidRecentDao, userSession: UserSession) : PrepaidLocalDataSource {
        return PrepaidLocalDataSourceImpl(prepaidRecentDao, userSession)
    }

    fun provideDashTileDao(appDatabase: AppDatabase): DashTileDao {
        return appDatabase.dashTileDao
    }

    fun provideDashTileDataSource(dashTileDao: DashTileDao, userSession: UserSession): DashTileDataSource {
        return DashTileDataSourceImpl(dashTileDao, userSession)
    }

    fun provideTopUpSettingPrefs(context: Context): TopUpSettingPrefs {
        return TopUpSettingPrefs(context)
    }

    fun provideKeyPrefs(context: Context): KeyPrefs {
        return KeyPrefs(context)
    }

    /**
     * KeyProvider is satisfied by AppKeyProvider backed by KeyPrefs. VPCPrefs below takes this
     * KeyProvider plus WalletSettingPrefs, so providing VPCPrefs first pulls in KeyPrefs,
     * KeyProvider and WalletSettingPrefs.
     */
    fun provideKeyProvider(context: Context, keyPrefs: KeyPrefs): KeyProvider {
        return AppKeyProvider(context, keyPrefs)
    }

    fun provideVPCPrefs(context: Context, keyProvider: KeyProvider, walletSettingPrefs: WalletSettingPrefs): VPCPrefs {
        return VPCPrefs(context, keyProvider, walletSettingPrefs)
    }

    /**
     * Opens visalogs.db separately from userInfo.db. With fallbackToDestructiveMigration, a schema
     * version that has no migration drops and recreates the tables, so stored logs are lost rather
     * than the open failing. It shares the 5-minute auto-close timeout but, unlike AppDatabase,
     * does not allow main-thread queries.
     */
    @Singleton
    @OptIn(androidx.room.ExperimentalRoomApi::class)
    fun provideVisaLogDatabase(context: Context): VisaLogDatabase {
        return Room.databaseBuilder(
            context, VisaLogDatabase::class.java, "visalogs.db"
        ).fallbackToDestructiveMigration().setAutoCloseTimeout(5, TimeUnit.MINUTES).build()
    }



}
