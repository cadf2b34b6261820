/*
 * Sets the inner blur to the inverse of the state's progress: for example, progress 0.25 gives
 * 0.75, and progress 1 gives 0.
 */
package com.jallelor.sdk.impl.ui

import com.jallelor.sdk.model.BlurState
import kotlinx.coroutines.CoroutineScope

internal class NativeBlurLambda(
    private val controller: FaceController,
    private val blur: BlurState,
) {
    suspend operator fun invoke(scope: CoroutineScope) =
        controller.presenter.setInnerBlurProgress(1f - blur.progress().toFloat())
}
