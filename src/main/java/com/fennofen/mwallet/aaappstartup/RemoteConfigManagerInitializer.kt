/*
 * Starts remote configuration at app startup. A coroutine on the main dispatcher fetches
 * UserSession from Hilt and passes it, with the application context, to ConfigManager.initialize.
 * onCreate returns before that work finishes.
 */
package com.fennofen.mwallet.aaappstartup

import android.content.Context

import androidx.startup.Initializer

import com.fennofen.dashframework.model.UserSession
import com.fennofen.mwallet.remoteconfig.core.ConfigManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import dagger.hilt.android.EntryPointAccessors

class RemoteConfigManagerInitializer : BaseInitializer<Unit>() {
    interface RCMEntryPoint {
        fun provideUserSession(): UserSession
    }

    override fun onCreate(context: Context) {
        // The new scope is tied to no lifecycle, so the coroutine keeps running after onCreate
        // returns.
        CoroutineScope(Dispatchers.Main + Job()).launch {
            val userSession = EntryPointAccessors.fromApplication(appContext, RCMEntryPoint::class.java)
                .provideUserSession()
            ConfigManager.initialize(context.applicationContext, userSession)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Makes androidx.startup run DashWorkManagerInitializer before this initializer.
        return listOf(DashWorkManagerInitializer::class.java)
    }
}
