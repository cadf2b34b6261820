/*
 * Takes each FrameData and switches to the Main dispatcher before handing it to
 * ImportCollectorLambda, so presenter and renderer updates run on the main thread.
 */
package com.jallelor.sdk.impl.ui

import com.jallelor.sdk.model.FrameData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class ImportCollector(
    private val controller: FaceController,
) : FlowCollector<FrameData> {
    override suspend fun emit(value: FrameData) {
        withContext(Dispatchers.Main) {
            ImportCollectorLambda(controller, value).invoke(this)
        }
    }
}
