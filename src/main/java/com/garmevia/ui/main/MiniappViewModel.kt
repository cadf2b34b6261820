/*
 * Runs one registered mini app's screen state. On creation it reads the stored token, finds the
 * launcher in the registry (or builds a placeholder launcher), and starts loading the mini app's
 * settings. Settings come from storage when a copy under a day old exists and no clear is asked
 * for; otherwise they come from the network and are stored. The outcome is published through
 * settingsState, and host lookup or timeout failures fall back to any stored copy. The accessors
 * read loaded settings when present and storage otherwise, and lifecycle calls are passed on to
 * the launcher and its listener.
 */
package com.garmevia.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmevia.data.models.MiniAppConfig
import com.garmevia.data.models.Status
import com.garmevia.data.network.MiniAppApiClient
import com.garmevia.data.storage.SdkStorage
import com.garmevia.log.exceptions.GarmeviaException
import com.garmevia.sdk.AppLauncher
import com.garmevia.sdk.GarmeviaRegistry
import com.garmevia.ui.main.states.LoginState
import com.garmevia.ui.main.states.SettingsState
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Subclasses supply login and the settings loop, which are empty here; loadSettings starts the
 * loop only after a verified config is in hand.
 */
open class MiniappViewModel(
    val miniappId: String,
    val networkRepository: MiniAppApiClient,
    val storageRepository: SdkStorage,
    val garmeviaRegistry: GarmeviaRegistry<*>,
    val appContext: Context
) : ViewModel() {
    /**
     * These are exposed read-only, but the class casts them back to MutableLiveData to set values,
     * so they must stay created as MutableLiveData.
     */
    val loginState: LiveData<LoginState> = MutableLiveData()
    val settingsState: LiveData<SettingsState> = MutableLiveData()
    val messages: LiveData<String> = MutableLiveData()

    val miniappSdk: AppLauncher

    /**
     * Holds the stored self token for this id, or an empty string when none is stored.
     */
    val cachedToken: String

    /**
     * Set by loadSettings or by the network-error fallback. Most readers check isInitialized
     * first, but buildUrl reads it directly when its url is null.
     */
    lateinit var miniappSettings: MiniAppConfig
    /**
     * Holds epoch milliseconds from the latest loadSettings call, and 0 until the first call.
     */
    var lastSettingsTime = 0L
    var loggedIn = false
    var verified = false
    var clearing = false
    var settingsChanged = false
    var resetOnClose = false
    var saveStateDisabled = false

    init {
        cachedToken = storageRepository.getSelfToken(miniappId).orEmpty()

        // Setting a LiveData value here uses setValue, so the ViewModel must be built on the main
        // thread.
        miniappSdk = garmeviaRegistry.apps[miniappId] ?: run {
            (messages as MutableLiveData<String>).value = "Miniapp is null"
            // Fallback launcher used when no miniapp is registered under this id
            object : AppLauncher("") {
                /**
                 * The placeholder keeps the registry's config as it was when this ViewModel was
                 * built.
                 */
                private val config = garmeviaRegistry.config
                override fun createIntent(context: Context) = Intent()
                override fun appConfig() = config
                override fun unregister() {
                    garmeviaRegistry.apps.remove(appId)
                }
            }
        }

        // Replaces any onStart the launcher had; each call posts a message.
        miniappSdk.onStart = {
            (messages as MutableLiveData<String>).value = "destroy Miniapp"
        }

        // Launched because loadSettings suspends; settingsState turns LOADING as soon as it runs.
        viewModelScope.launch { loadSettings(false) }
        (loginState as MutableLiveData<LoginState>).value = LoginState(LoginState.State.IDLE)
        val tokenObserver: (String) -> Unit = {
            viewModelScope.launch {
                login(authToken = it)
            }
        }
    }

    open suspend fun checkMiniappSettingsInLoop() {}
    open suspend fun login(authToken: String) {}

    /**
     * With clear set, the network is always used. Example: a copy saved 25 hours ago gives
     * 90,000,000 ms, which is at least 86,400,000, so it is fetched again; one saved 23 hours ago
     * is reused.
     */
    suspend fun loadSettings(
        clear: Boolean
    ) {
        (settingsState as MutableLiveData<SettingsState>).value =
            SettingsState(SettingsState.State.LOADING_MINIAPP_SETTINGS, "")
        // The session that OnPause reports runs from here.
        lastSettingsTime = System.currentTimeMillis()

        val cachedSettings = storageRepository.getMiniAppConfig(miniappId)
        val lastTime = storageRepository.getMiniAppConfigSavedTime(miniappId)
        val elapsedTime = System.currentTimeMillis() - lastTime
        val oneDayMillis = 24 * 60 * 60 * 1000

        if (clear || cachedSettings == null || elapsedTime >= oneDayMillis) {
            // A missing extra, or one that is not a String, yields an empty token.
            val authToken = miniappSdk.extras?.get("garmevia_auth_token") as? String ?: ""
            val config = try {
                networkRepository.fetchMiniAppConfig(miniappSdk.appId, authToken)
            } catch (t: Throwable) {
                handleSettingsError(t)
                return
            }
            miniappSettings = config
            // The config is stored before its status is checked, so a non-verified config is also
            // reused for up to a day.
            storageRepository.saveMiniAppConfig(miniappSdk.appId, config)
            if (config.status == Status.VERIFIED) {
                (settingsState as MutableLiveData<SettingsState>).value =
                    SettingsState(SettingsState.State.SUCCESS, "")
                // Run in its own coroutine so loadSettings returns without waiting for the loop.
                viewModelScope.launch { checkMiniappSettingsInLoop() }
            } else {
                (settingsState as MutableLiveData<SettingsState>).value =
                    SettingsState(SettingsState.State.NOT_AVAILABLE_ERROR, "")
            }
        } else {
            miniappSettings = cachedSettings
            if (cachedSettings.status == Status.VERIFIED) {
                (settingsState as MutableLiveData<SettingsState>).value =
                    SettingsState(SettingsState.State.SUCCESS, "")
                viewModelScope.launch { checkMiniappSettingsInLoop() }
            } else {
                (settingsState as MutableLiveData<SettingsState>).value =
                    SettingsState(SettingsState.State.NOT_AVAILABLE_ERROR, "")
            }
        }
    }

    /**
     * Every failure is logged first. On a host lookup failure or timeout, a stored copy is shown
     * as SUCCESS without checking its age or status, and the loop is not started.
     */
    private fun handleSettingsError(t: Throwable) {
        garmeviaRegistry.logger.onError(t)
        when (t) {
            is UnknownHostException, is SocketTimeoutException -> {
                val cached = storageRepository.getMiniAppConfig(miniappSdk.appId)
                if (cached != null) {
                    miniappSettings = cached
                    (settingsState as MutableLiveData<SettingsState>).value =
                        SettingsState(SettingsState.State.SUCCESS, "")
                } else {
                    (settingsState as MutableLiveData<SettingsState>).value =
                        SettingsState(SettingsState.State.INTERNET_ERROR, "")
                }
            }

            is GarmeviaException -> {
                (settingsState as MutableLiveData<SettingsState>).value =
                    SettingsState(SettingsState.State.NOT_AVAILABLE_ERROR, t.message)
                // The exception's message goes both to the state and to the launcher's listener.
                miniappSdk.listener?.onError(miniappSdk, t.message)
            }

            else -> {
                (settingsState as MutableLiveData<SettingsState>).value =
                    SettingsState(SettingsState.State.DEFAULT_ERROR, "")
                // Other failures report a fixed key instead of the message.
                miniappSdk.listener?.onError(miniappSdk, "miniapp_settings_unknown_error")
            }
        }
    }

    fun isMiniappVerified(): Boolean {
        // Before loading, this falls back to storage and is false when nothing is stored.
        return if (::miniappSettings.isInitialized) miniappSettings.status == Status.VERIFIED
        else storageRepository.getMiniAppConfig(miniappSdk.appId)?.status == Status.VERIFIED
    }

    fun getMiniappUrl(): String {
        // Gives an empty string when neither loaded nor stored settings exist.
        return if (::miniappSettings.isInitialized) miniappSettings.miniApp.url
        else storageRepository.getMiniAppConfig(miniappSdk.appId)?.miniApp?.url ?: ""
    }

    /**
     * Whether the platform's logo shows while the mini app loads (its settings don't hide the
     * branding). Uses the stored config before settings have loaded, and shows it if none is stored.
     */
    fun hasLogo(): Boolean {
        return if (::miniappSettings.isInitialized) miniappSettings.showBranding
        else storageRepository.getMiniAppConfig(miniappSdk.appId)?.showBranding ?: true
    }

    /**
     * Query params are appended to any already in the url. Example: base?q=1 with params a to b
     * gives base?q=1&a=b.
     */
    fun buildUrl(url: String?): String {
        val queryParams = miniappSdk.moduleConfig?.queryParams
        if (!queryParams.isNullOrEmpty()) {
            val baseUrl = url ?: miniappSettings.miniApp.url
            val uriBuilder = Uri.parse(baseUrl).buildUpon()
            for ((key, value) in queryParams) {
                uriBuilder.appendQueryParameter(key, value)
            }
            return uriBuilder.build().toString()
        }
        return url ?: miniappSettings.miniApp.url
    }

    fun isFrameSizeDefault(): Boolean {
        // True before settings load; after that, true only when webviewFrameSize is 1.
        return !::miniappSettings.isInitialized || miniappSettings.webviewFrameSize == 1
    }

    /** The id of the mini app this screen runs. */
    val appId: String get() = miniappSdk.appId

    /** This install's id, kept in the SDK's storage. */
    val deviceId: String get() = storageRepository.getGuid()

    /**
     * The mini app's screen went to the background; the launcher's listener hears it and the
     * session since the settings were last loaded is reported (OnPause).
     */
    fun onPause() {
        miniappSdk.listener?.onPause(miniappSdk)
        // OnPause runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch { OnPause(this@MiniappViewModel).run(this) }
    }

    /** The mini app's screen came to the front; the launcher's listener hears it. */
    fun onResume() {
        miniappSdk.listener?.onResume(miniappSdk)
    }

    /** The screen is closing or moving behind the host: the launcher counts as closed. */
    fun onClose() {
        miniappSdk.isClosed = true
    }

    override fun onCleared() {
        // The listener hears onClose before the launcher's close() runs, and super.onCleared comes
        // last.
        miniappSdk.listener?.onClose(miniappSdk)
        miniappSdk.close()
        super.onCleared()
    }
}
