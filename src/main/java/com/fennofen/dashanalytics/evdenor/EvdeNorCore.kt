/*
 * Adapts EvdeNorManager to the AttributionEngine interface. configure must run first: it obtains
 * the manager, enables its message center and attaches EvdeNorAppLifecycleObserver to the process
 * lifecycle. Until then pioInstance is null and every forwarding call does nothing. User
 * identifiers, FCM tokens and push events are passed on to the manager, while attribute updates
 * are ignored.
 */
package com.fennofen.dashanalytics.evdenor

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.messaging.RemoteMessage
import com.evdenor.manager.EvdeNorManager
import com.fennofen.dashanalytics.core.AttributionEngine
import com.fennofen.dashanalytics.core.AttributionEngineId
import com.fennofen.dashanalytics.core.Configurable
import com.fennofen.dashanalytics.core.ConfigurationMarker
import com.fennofen.dashanalytics.core.Event

@ConfigurationMarker
class EvdeNorCore(private val appContext: Context) : Configurable, AttributionEngine {

    private var pioInstance: EvdeNorManager? = null

    override val aeID: AttributionEngineId = AttributionEngineId.EvdeNor

    override fun configure() {
        pioInstance = EvdeNorManager.getInstance (appContext).apply {
            setMessageCenterEnabled(true)
            val observer = EvdeNorAppLifecycleObserver(this, appContext)
            ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        }
    }

    override fun updateIdentifier(identifier: String, secondary: Boolean, attrs: Map<String, Any>?) {
        pioInstance?.apply {
            registerUserId(identifier)
        }
    }

    override fun clearIdentifiers() {
        pioInstance?.unregisterUserId()
    }

    override fun handleEventInternal(event: Event, bundle: Bundle) {
        when (event) {
            Event.RawPushReceived -> {
                // The bundle must hold a RemoteMessage under this key, because the cast throws if
                // the value is missing or of another type, even before configure has run.
                handleRemoteMessage(bundle.getParcelable<Parcelable>("x-rmt-msg") as RemoteMessage)
            }
            Event.PushViewed -> {
                pioInstance?.trackEngagement(1)
            }
            else -> { /* no op */ }
        }
    }

    override fun updateFcmToken(token: String) {
        pioInstance?.apply {
            setDeviceToken(token)
        }
    }

    override fun updateAttrs(attrs: Map<String, Any>?) {
        /*no op*/
    }

    override fun isSdkCustomPush(message: RemoteMessage): Boolean {
        // Comparing with true makes a null manager before configure yield false instead of null.
        return pioInstance?.isResponsysPush(message) == true
    }

    private fun handleRemoteMessage(message: RemoteMessage) {
        pioInstance?.apply {
            handleMessage(message)
        }
    }

    override fun toString(): String {
        return "EvdeNorCore()"
    }


}
