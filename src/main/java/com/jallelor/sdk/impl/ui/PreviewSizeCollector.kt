/*
 * Collects camera preview sizes from a flow and, for each size, runs PreviewSizeLambda with the
 * controller and that size on the main dispatcher, suspending the emitter until it finishes.
 */
package com.jallelor.sdk.impl.ui

import android.util.Size
import com.jallelor.sdk.processing.ClassNames
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class PreviewSizeCollector(
    private val scope: CoroutineScope,
    private val controller: FaceController,
) : FlowCollector<Size> {
    override suspend fun emit(value: Size) {
        // The tag lookups and the message are evaluated but their results are unused.
        ClassNames.simpleNameOf(scope)
        "Camera previewSize received " + value
        ClassNames.simpleNameOf(scope)
        withContext(Dispatchers.Main) {
            // invoke receives the main-dispatcher scope created by withContext, not the scope
            // passed to the constructor.
            PreviewSizeLambda(controller, value).invoke(this)
        }
    }
}
