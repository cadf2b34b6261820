/*
 * Builds the remote layer. Retrofit creates an implementation of each service interface from the
 * DashRetrofit instance selected by its qualifier type. AppRemoteDatasource then combines the
 * open, secure and multipart services with Gson, UserSession, ErrorManager and the Gson-backed
 * AppRemoteCache.
 */
package com.fennofen.mwallet.di

import android.content.Context

import androidx.work.WorkManager

import com.google.gson.Gson
import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashremotedata.di.DashRetrofit
import com.fennofen.mwallet.datasource.AppRemoteCache
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.datasource.DashService
import com.fennofen.mwallet.datasource.DashServiceMultipart
import com.fennofen.mwallet.datasource.DashServiceSecure
import com.fennofen.mwallet.datasource.IxrerexService

import javax.inject.Singleton

class RemoteDataModule {

    @Singleton
    fun provideAppRemoteCache(gson: Gson) : AppRemoteCache{
        return AppRemoteCache(gson)
    }

    fun provideDashService(default: DashRetrofit.Default): DashService {
        return default.instance.create(DashService::class.java)
    }

    @Singleton
    fun provideDashServiceSecure(secure: DashRetrofit.Secure): DashServiceSecure {
        return secure.instance.create(DashServiceSecure::class.java)
    }

    @Singleton
    fun provideDashServiceMultiPart(multipart: DashRetrofit.Multipart): DashServiceMultipart {
        return multipart.instance.create(DashServiceMultipart::class.java)
    }


    @Singleton
    fun provideRemoteDataSource(userSession: UserSession, dashService: DashServiceSecure,
                                dashServiceOpen: DashService,
                                dashServiceMultipart: DashServiceMultipart, errorManager: ErrorManager, appRemoteCache: AppRemoteCache,
                                gson: Gson
    )
            : AppRemoteDatasource {
        // Argument order differs from the parameter list: the constructor takes gson first and the
        // open DashService before the secure one.
        return AppRemoteDatasource(gson, userSession, dashServiceOpen, dashService, dashServiceMultipart, errorManager, appRemoteCache)
    }

    /**
     * getInstance returns the process-wide WorkManager rather than a new object per call.
     */
    fun provideWorkerManager(context: Context): WorkManager {
        return WorkManager.getInstance(context)
    }


    fun provideIxrerexAuthService(ixrerexAuth: DashRetrofit.IxrerexAuth) : IxrerexService.Auth {
        return ixrerexAuth.instance.create(IxrerexService.Auth::class.java)
    }

    fun provideIxrerexAcctService(ixrerexAcct: DashRetrofit.IxrerexAcct) : IxrerexService.Acct {
        return ixrerexAcct.instance.create(IxrerexService.Acct::class.java)
    }
}
