package com.ixrerex.core.overlay

import android.graphics.Color
import android.graphics.Rect
import com.fennofen.mwallet.R
import com.ixrerex.core.MobileContext

/**
 * The document capture's overlay: its colours come from the theme's scan overlay attribute
 * ([styleMap]), and the camera frame is scaled to fill the screen ([useCenterCrop]) or to fit it.
 */
open class JVisionOverlay(mobileContext: MobileContext) : Overlay(mobileContext) {
    val styleMap: Map<Int, Int> = mobileContext.getCustomizations(
        0,
        R.attr.ixrerex_scanOverlay,
        intArrayOf(R.attr.ixrerex_scanOverlay)
    ) { array, index -> array.getColor(index, Color.WHITE) }

    var useCenterCrop = false

    /** Screen pixels per camera frame pixel. */
    var scale = 1f
        private set

    override fun calculate(inputSize: Rect, screenSize: Rect) {
        super.calculate(inputSize, screenSize)
        if (inputSize.isEmpty) return
        val scaleX = screenSize.width().toFloat() / inputSize.width()
        val scaleY = screenSize.height().toFloat() / inputSize.height()
        scale = if (useCenterCrop) maxOf(scaleX, scaleY) else minOf(scaleX, scaleY)
    }
}
