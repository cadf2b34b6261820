/*
 * Emits COUNTDOWN_COMPLETE on the face controller's countdown events flow.
 */
package com.jallelor.sdk.impl.ui

import com.jallelor.sdk.model.CountdownEvent

private suspend fun CountdownEmitLambda(face: FaceController) {
    face.countdownController.countdownEvents.emit(CountdownEvent.COUNTDOWN_COMPLETE)
}
