/*
 * Checks with the home repository whether an app update exists, sending the installed app version,
 * device model and OS release, and hands successful answers to the UI as a single-event LiveData.
 * Failed checks publish nothing. The check runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared. Remote update settings and app preferences are passed straight through to
 * callers.
 */
package com.fennofen.mwallet.ui

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.CheckUpdateAppRq
import com.fennofen.dashframework.model.CheckUpdateAppRs
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.remoteconfig.model.ConfigAppUpdate
import com.fennofen.mwallet.ui.dashboard.home.HomeRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class UpdateVM(private val userSession: UserSession,
               private val repository: HomeRepository,
               private val appSettingPrefs: AppSettingPrefs,
               private val remoteConfig: IConfigApi) : ViewModel() {
    /**
     * Kept private and mutable so only this ViewModel can post results; observers see it as
     * read-only LiveData through checkUpdateAppRs.
     */
    private val _checkUpdateAppRs = SingleLiveEvent<CheckUpdateAppRs?>()
    val checkUpdateAppRs: LiveData<CheckUpdateAppRs?> = _checkUpdateAppRs

    //update
    fun launchCheckDashServer() {
        viewModelScope.launch {
            val rq = CheckUpdateAppRq(appVersionName = userSession.deviceInfo.appVersion,
                modelNumber = Build.MODEL, osVersion = Build.VERSION.RELEASE,
            )
            // Only a successful result is published; failures are ignored.
            repository.checkUpdateApp(rq).onEach {
                when (it) {
                    is ResultWrapper.Success -> {
                        // Setting value directly works because viewModelScope launches on the main
                        // dispatcher, and onEach runs in the collector's context.
                        _checkUpdateAppRs.value = it.data
                    }
                    is ResultWrapper.Fail -> {
                    }
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun appUpdateConfig(): ConfigAppUpdate {
        return remoteConfig.dashUpdateConfig()
    }

    /**
     * Returns the injected instance itself, not a copy.
     */
    fun appSettingPrefs() = appSettingPrefs
}
