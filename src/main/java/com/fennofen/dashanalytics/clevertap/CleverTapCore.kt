/*
 * Connects the app's analytics, attribution and push interfaces to the CleverTap SDK. configure()
 * must run first, because until then the SDK instance is null and every forwarding call quietly
 * does nothing. The stored preferences hold the tracking flag and a didLogin flag, shared by
 * updateIdentifier, updateAttrs and clearIdentifiers. These flags decide whether an identity
 * update is sent as a user login or as a profile update. Push messages are checked with
 * isSdkCustomPush and are then routed through handleEventInternal to the SDK's view tracking or
 * its notification builder.
 */
package com.fennofen.dashanalytics.clevertap

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ProcessLifecycleOwner
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.PushConstants
import com.google.firebase.messaging.RemoteMessage
import com.fennofen.dashanalytics.core.AttributionEngine
import com.fennofen.dashanalytics.core.AttributionEngineId
import com.fennofen.dashanalytics.core.Configurable
import com.fennofen.dashanalytics.core.ConfigurationMarker
import com.fennofen.dashanalytics.core.Event
import com.fennofen.dashanalytics.core.InstrumentationEngine
import com.fennofen.dashanalytics.core.InstrumentationEngineId
import com.fennofen.dashanalytics.di.DashAnalyticsEntryPoint
import com.fennofen.dashanalytics.preference.AnalyticsPreferences
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.Logger
import dagger.hilt.android.EntryPointAccessors
import com.clevertap.android.sdk.pushnotification.amp.CTPushAmpListener
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler

@ConfigurationMarker
class CleverTapCore(private val appContext: Context) :
    Configurable, InstrumentationEngine, AttributionEngine {

    /**
     * Every SDK call below reaches this through safe calls, so before configure() sets it, events,
     * tokens and profile updates are dropped without error.
     */
    private var ctInstance: CleverTapAPI? = null
    private var pushAmpListener: CTPushAmpListener? = null
    override val ieID = InstrumentationEngineId.Clevertap
    override val aeID = AttributionEngineId.Clevertap

    /**
     * The Hilt entry point is resolved on first access rather than at construction, so building
     * this object does not touch the dependency graph.
     */
    private val prefs: AnalyticsPreferences by lazy {
        EntryPointAccessors.fromApplication(
            appContext, DashAnalyticsEntryPoint::class.java
        ).let { entryPoint ->
            AnalyticsPreferences.DefaultImpl(appContext, entryPoint.userSession())
        }
    }

    /**
     * Reading this property has a side effect: each read applies the stored flag to the SDK, so a
     * stored false calls setOptOut(true). The lifecycle observer relies on this to re-sync the
     * opt-out state.
     */
    override var enabled: Boolean
        get() {
            val enable = prefs.isTrackingEnabled
            ctInstance?.setOptOut(!enable)
            return enable
        }
        set(value) {
            prefs.isTrackingEnabled = value
            ctInstance?.setOptOut(!value)
        }

    var debug: Boolean = false

    /**
     * appContext is cast to Application, so a non-Application context throws here. The process
     * lifecycle observer is added so that each app start re-applies the opt-out flag.
     */
    override fun configure() {
        ActivityLifecycleCallback.register(appContext as Application)
        ctInstance = CleverTapAPI.getDefaultInstance(appContext)
        val appLifecycleObserver = ClevertapAppLifecycleObserver(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        // debug is read only at this point, so it has to be set before configure() for it to take
        // effect.
        CleverTapAPI.setDebugLevel(if (debug) 3 else -1)
        pushAmpListener = CTPushAmpListener { }
    }

    /**
     * A null props map is sent to the SDK as an empty map, not skipped.
     */
    override fun sendEvent(name: String, props: Map<String, Any>?) {
        ctInstance
            ?.coreState
            ?.analyticsManager
            ?.pushEvent(name, props ?: emptyMap())
    }


    override fun updateFcmToken(token: String) {
        ctInstance?.coreState?.pushProviders?.handleToken(
            token, PushConstants.PushType.FCM, true
        )
    }

    /**
     * The FCM data map is copied into a Bundle of strings because the SDK check takes a Bundle.
     * Empty data returns false without asking the SDK.
     */
    override fun isSdkCustomPush(message: RemoteMessage): Boolean {
        return message.data.takeIf { it.isNotEmpty() }
            ?.let { data ->
                val extras = Bundle().apply {
                    data.forEach { (key, value) -> putString(key, value) }
                }
                CleverTapAPI.getNotificationInfo(extras).fromCleverTap
            } ?: false
    }

    override fun updateIdentifier(
        identifier: String, isLogin: Boolean, attributes: Map<String, Any>?
    ) {
        attributes?.stringify()
        // Copying into a new map leaves the caller's map unchanged and keeps its key order, with
        // Identity overwritten. For example, {Name=A, Identity=old} with identifier u1 becomes
        // {Name=A, Identity=u1}, and null attributes give {Identity=u1}.
        val updatedProps = attributes?.let {
            LinkedHashMap<String, Any>(it).also { updatedProps ->
                updatedProps[IDENTITY] = identifier
            }
        } ?: linkedMapOf<String, Any>(IDENTITY to identifier)
        if (isLogin) {
            ctInstance?.coreState?.loginController?.also { logic ->
                if (CleverTapAPI.getDebugLevel() >= CleverTapAPI.LogLevel.INFO.intValue()) {
                    Logger.i(TAG, "onUserLogin")
                }
                logic.onUserLogin(updatedProps, null)
            }
            // The flag is set even when the SDK is not configured, so a later updateAttrs that
            // carries Identity goes to pushProfile instead of logging in.
            prefs.didLogin = true
        } else {
            updateAttrs(updatedProps)
        }
    }

    override fun updateAttrs(attributes: Map<String, Any>?) {
        attributes?.also { props ->
            if (prefs.didLogin == false && props.containsKey(IDENTITY)) {
                props.stringify()
                ctInstance?.coreState?.loginController?.also { logic ->
                    if (CleverTapAPI.getDebugLevel() >= CleverTapAPI.LogLevel.INFO.intValue()) {
                        Logger.i(TAG, "onUserLogin")
                    }
                    logic.onUserLogin(props, null)
                }
                prefs.didLogin = true
            } else {
                props.stringify()
                ctInstance
                    ?.coreState
                    ?.analyticsManager
                    ?.pushProfile(props)
            }
        }
    }

    /**
     * Only the local flag is reset and nothing is sent to the SDK, so the next update carrying
     * Identity triggers onUserLogin again.
     */
    override fun clearIdentifiers() {
        prefs.didLogin = false
    }

    override fun handleEventInternal(event: Event, bundle: Bundle) {
        when (event) {
            Event.PushViewed -> {
                ctInstance?.coreState?.analyticsManager?.pushNotificationViewedEvent(
                    bundle
                )
            }

            Event.RawPushReceived -> {
                // The bundle must carry a RemoteMessage under "x-rmt-msg". A missing entry throws
                // a NullPointerException, and any other type fails the cast.
                handleRemoteMessage(bundle.getParcelable<Parcelable>("x-rmt-msg")!! as RemoteMessage)
            }

            else -> {
                /** Do nothing **/
            }
        }
    }

    /**
     * Every value is quoted whatever its type, so {a=1, b=null} becomes {"a": "1", "b": "null"}.
     */
    private fun Map<String, Any?>.stringify(): String {
        return entries.joinToString(
            ", ",
            prefix = "{",
            postfix = "}"
        ) { (key, value) ->
            "\"${key}\": \"${value}\""
        }
    }

    private fun handleRemoteMessage(message: RemoteMessage) {
        // A new handler is created for each message, and it builds the notification from the
        // message's data.
        CTFcmMessageHandler().createNotification(appContext, message)
    }


    /**
     * Returning the tag makes the engine show up as DashCT wherever it is printed.
     */
    override fun toString() = TAG

    companion object {
        const val IDENTITY = "Identity"
        const val TAG = "DashCT"
    }

}
