/*
 * Collects orientation values for a FaceCaptureProcessor: each is adjusted against the session
 * rotation, stored as the processor's orientation, then announced as a Changed update with the
 * camera settings and angle.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.cameray.Orientation
import com.jallelor.sdk.helpers.OrientationMath
import com.jallelor.sdk.processing.OrientationUpdate
import kotlinx.coroutines.flow.FlowCollector

internal class OrientationEmitter(private val processor: FaceCaptureProcessor) : FlowCollector<Orientation?> {
    /**
     * Storing before emitting means listeners of the update already see the new orientation on the
     * processor.
     */
    override suspend fun emit(value: Orientation?) = processor.run {
        OrientationMath.adjust(sessionConfig.rotation(), value).also {
            orientation = it
            orientationResultFlow.emit(OrientationUpdate.Changed(sessionConfig.cameraSettings, it.angleDegrees))
        }
        Unit
    }
}
