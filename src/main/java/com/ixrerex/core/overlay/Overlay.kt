package com.ixrerex.core.overlay

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import com.ixrerex.core.MobileContext
import com.ixrerex.core.extraction.ExtractionUpdateInterface
import java.util.concurrent.atomic.AtomicInteger

/**
 * What a capture draws over the camera preview. [calculate] is told the camera frame's and the
 * screen's sizes, [update] each extraction update, and [doDraw] draws while [visibility] is
 * View.VISIBLE.
 */
abstract class Overlay(val mobileContext: MobileContext) {
    val visibility = AtomicInteger(View.VISIBLE)

    var inputSize = Rect()
        private set
    var screenSize = Rect()
        private set

    open fun calculate(inputSize: Rect, screenSize: Rect) {
        this.inputSize = inputSize
        this.screenSize = screenSize
    }

    open fun doDraw(canvas: Canvas) {}

    open fun update(updateInterface: ExtractionUpdateInterface<*>) {}
}
