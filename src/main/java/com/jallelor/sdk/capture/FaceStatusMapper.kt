package com.jallelor.sdk.capture

import com.jallelor.sdk.canny.CannyState
import com.jallelor.sdk.pipeline.GpaViewState

/** What the GPA screen shows for a face status (an idle frame's canny state). */
object FaceStatusMapper {
    fun toGpaViewState(faceStatus: CannyState): GpaViewState = faceStatus.viewState
}
