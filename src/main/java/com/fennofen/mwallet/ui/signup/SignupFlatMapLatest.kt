package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * SignupFlatMapLatest implements a custom flow transformation for the sign-up flow.
 *
 * This transformation flattens each upstream result into the repository's FCM token flow,
 * forwarding every token to the downstream collector.
 */
internal class SignupFlatMapLatest(
    private val repository: SignUpRepositoryImpl,
) {
    /**
     * invoke replaces each upstream value with the FCM token flow.
     *
     * @param collector The collector that receives emitted values.
     * @param value The upstream emitted result; it is not used.
     */
    suspend operator fun invoke(collector: FlowCollector<String?>, value: ResultWrapper<*>) {
        // Collect the fcmToken from the repository
        collector.emitAll(repository.fcmTokenFlow())
    }
}
