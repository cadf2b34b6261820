/*
 * Builds one flash step as a suspend block: it resolves the step's colour, computes progress
 * against the engine's maximum, resets the engine's range from two face-state flows and emits a
 * flash event through the controller.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.flash.FlashColour
import com.jallelor.sdk.processing.FaceState
import kotlinx.coroutines.CoroutineScope

internal class ColorProgressLambda(
    private val controller: GpaFlashController,
    private val flashColour: FlashColour?,
    private val step: Int,
    private val duration: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val colourResource = GpaFlashController.getContext(controller).resources
        val colourInt = colourResource.getColor(flashColour!!.getColourIndex())
        val stepNumber = step + 1
        // The step is zero-based, so step 3 with a maximum of 10 gives 4 / 10 = 0.4.
        val progressPercent = stepNumber.toFloat() / GpaFlashController.getGpaEngine(controller).getMaxValue()
        GpaFlashController.getGpaEngine(controller).setRange((GpaFlashController.getColorSource(controller).value as FaceState).getValue().toFloat(), (GpaFlashController.getColorFlow(controller).value as FaceState).getValue().toFloat())
        // The last flag uses the raw step, not stepNumber: with a maximum of 10 it turns true from
        // step 8.
        GpaFlashController.getStateHandler(controller).emit(GpaFlashController.GpaEvent.FlashWithColorEvent(colourInt, progressPercent, duration.toLong(), (step.toDouble() >= (GpaFlashController.getGpaEngine(controller).getMaxValue() * 0.8))))
    }
}
