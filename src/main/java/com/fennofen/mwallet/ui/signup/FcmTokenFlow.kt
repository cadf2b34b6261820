/*
 * Exposes the token from DashFirebaseMessagingService as a one-value flow, and that value may be
 * null.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.mwallet.fcm.DashFirebaseMessagingService
import kotlinx.coroutines.flow.flow

internal suspend fun SignUpRepositoryImpl.fcmTokenFlow() = flow<String?> {
    emit(DashFirebaseMessagingService.getFcmToken())
}
