/*
 * Hands a preview Size straight to the presenter; PreviewSizeCollector invokes it inside a Main
 * dispatcher context.
 */
package com.jallelor.sdk.impl.ui

import android.util.Size
import kotlinx.coroutines.CoroutineScope

internal class PreviewSizeLambda(
    private val controller: FaceController,
    private val size: Size,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        controller.presenter.setPreviewSize(size)
    }
}
