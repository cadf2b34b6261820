/*
 * Packs frame data, preview size and display rotation into a Triple, in the order
 * FrameSizeCollector destructures them.
 */
package com.jallelor.sdk.impl.ui

import android.util.Size
import com.jallelor.sdk.model.FrameData2

private suspend fun FrameSizeSuspendLambda(
    frameData: FrameData2,
    previewSize: Size,
    displayRotation: Int,
) = Triple(frameData, previewSize, displayRotation)
