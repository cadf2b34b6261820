/*
 * Emits the current FCM token, which may be null, once into the given flow collector.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.mwallet.fcm.DashFirebaseMessagingService
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitFcmToken(collector: FlowCollector<String?>) {
    collector.emit(DashFirebaseMessagingService.getFcmToken())
}
