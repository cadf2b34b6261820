package com.jallelor.sdk.session

import com.jallelor.sdk.canny.CannyState as FaceStatus
import com.jallelor.sdk.capture.FaceStatusMapper
import com.jallelor.sdk.session.GpaFlashController.GpaEvent

/**
 * Each call maps the face status again and sends one NewCannyUI event to the state handler.
 */
internal class CannyUiSender(
    private val controller: GpaFlashController,
    private val faceStatus: FaceStatus
) {
    suspend operator fun invoke() {
        val handler = controller.stateHandler
        handler.send(GpaEvent.NewCannyUI(FaceStatusMapper.toGpaViewState(faceStatus)))
    }
}
