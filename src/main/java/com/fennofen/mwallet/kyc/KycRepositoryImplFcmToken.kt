/*
 * Emits the messaging service's current push token, which may be null, as one value.
 */
package com.fennofen.mwallet.kyc

import com.fennofen.mwallet.fcm.DashFirebaseMessagingService
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<String?>.emitFcmToken() {
    emit(DashFirebaseMessagingService.getFcmToken())
}
