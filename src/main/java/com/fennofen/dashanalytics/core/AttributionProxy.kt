/*
 * Looks up attribution engines by id and finds which one, if any, claims a push message.
 */
package com.fennofen.dashanalytics.core

import com.google.firebase.messaging.RemoteMessage

interface AttributionProxy {
    fun evdeNor(): AttributionEngine

    fun clevertap(): AttributionEngine

    fun of(id: AttributionEngineId): AttributionEngine

    fun findPushHandler(message: RemoteMessage): AttributionEngine?
}
