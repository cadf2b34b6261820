/*
 * Calls resetFlags on the controller for every emission; the Boolean value itself is never read.
 */
package com.jallelor.sdk.impl.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FlagToggleCollector(
    private val controller: FaceController,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        controller.resetFlags()
    }
}
