package com.fennofen.mwallet.di.dfm

import android.content.Context

import com.google.gson.Gson
import com.fennofen.dashframework.base.BaseRepository
import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.user.UserInfoManager
import com.fennofen.dashremotedata.di.DashRetrofit

import kotlin.coroutines.CoroutineContext

/**
 * This interface provides the base framework dependencies for dynamic feature modules.
 * All feature dependency interfaces must extend this class to ensure that they have
 * all dependencies needed in it for accessibility of those dependencies required for
 * all dynamic features to work.
 */
interface BaseFeatureDependencies {

    //To access framework related dependencies
    fun getUserSession(): UserSession

    /**
     * Every host implementation of each interface extending this one must supply any method added
     * here.
     */
    fun getGson(): Gson

    fun getApplicationContext(): Context

    /**
     * Each Retrofit variant is its own type, so a feature module asks for exactly the client it
     * needs.
     */
    fun getRetrofitDefault(): DashRetrofit.Default

    fun getRetrofitExternal(): DashRetrofit.External

    fun getRetrofitMultipart(): DashRetrofit.Multipart

    fun getRetrofitSecure(): DashRetrofit.Secure

    fun getLocalDataSource(): UserInfoManager

    fun getCoroutineContext(): CoroutineContext

    fun getErrorManager(): ErrorManager

    //Base repo
    fun getBaseRepo(): BaseRepository
}
