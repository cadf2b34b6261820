/*
 * Delegates to controller.pollProbe, passing along the coroutine scope it was invoked with.
 */
package com.jallelor.sdk.impl.ui

import kotlinx.coroutines.CoroutineScope

private class ScopedDelayLambda(
    private val controller: FaceController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        controller.pollProbe(scope)
    }
}
