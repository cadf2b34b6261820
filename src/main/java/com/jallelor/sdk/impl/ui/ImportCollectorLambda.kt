/*
 * Pushes all three frame components to the presenter, then passes the second and third to the
 * renderer, in that order; ImportCollector invokes it on Main.
 */
package com.jallelor.sdk.impl.ui

import com.jallelor.sdk.model.FrameData
import kotlinx.coroutines.CoroutineScope

internal class ImportCollectorLambda(
    private val controller: FaceController,
    private val frame: FrameData,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        controller.presenter.update(
            frame.first(),
            frame.second(),
            frame.third(),
        )
        controller.renderer.setState(frame.second(), frame.third())
    }
}
