/*
 * Contract for an attribution engine: it takes the push token, user identifiers and attributes,
 * handles internal events with a Bundle, and recognizes its own push messages.
 */
package com.fennofen.dashanalytics.core

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage

interface AttributionEngine {
    val aeID: AttributionEngineId

    fun updateFcmToken(token: String)

    fun updateIdentifier(
        mcashAccountId: String,
        registered: Boolean,
        userAttrs: Map<String, Any>?
    )

    fun updateAttrs(attrs: Map<String, Any>?)

    fun handleEventInternal(event: Event, bundle: Bundle)

    fun clearIdentifiers()

    fun isSdkCustomPush(message: RemoteMessage): Boolean

    companion object {
        const val EXTRA_REMOTE_MSG = "x-rmt-msg"
    }
}
