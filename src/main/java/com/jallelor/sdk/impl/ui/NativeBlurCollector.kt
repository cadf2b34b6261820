/*
 * Moves each BlurState onto the Main dispatcher and applies it through NativeBlurLambda, so
 * upstream may emit from any thread while presenter updates stay on main.
 */
package com.jallelor.sdk.impl.ui

import com.jallelor.sdk.model.BlurState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class NativeBlurCollector(
    private val controller: FaceController,
) : FlowCollector<BlurState> {
    override suspend fun emit(value: BlurState) {
        withContext(Dispatchers.Main) {
            NativeBlurLambda(controller, value).invoke(this)
        }
    }
}
