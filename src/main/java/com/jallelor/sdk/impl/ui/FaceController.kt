package com.jallelor.sdk.impl.ui

import android.app.Dialog
import android.graphics.Rect
import android.util.Size
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.jallelor.sdk.api.Callback
import com.jallelor.sdk.model.CountdownEvent
import com.jallelor.sdk.ui.binding.FullScreenBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The face capture screen as the session's collectors drive it: its phase, the flash presenter
 * and preview renderer, the prompt and its text, the logo image, the window (for brightness),
 * the flags the capture raises, its step view, its views' binding and the status callback; the
 * camera is stopped and the scan started again through it.
 */
interface FaceController {
    val presenter: Presenter
    val renderer: Renderer
    val countdownController: CountdownController
    val flagToggle: MutableSharedFlow<Boolean>
    val prompt: Dialog
    val messageText: TextView
    val imageView: ImageView
    val window: Window
    val stepView: StepView
    val binding: FullScreenBinding
    val callback: Callback

    fun setPhase(phase: PHASE)
    fun resetFlags()
    suspend fun pollProbe(scope: CoroutineScope)
    fun closeScreen()
    fun stopCamera()
    fun startScan()

    /** The steps of the capture screen. */
    enum class PHASE {
        LIVENESS_SCAN,
        LIVENESS_SUPPLEMENTARY_FRAME,
        LIVENESS_FINISH,
        GPA_SUPPLEMENTARY_FRAME,
    }

    /** Shows the flash colours over the preview, and the blur of the area around the face. */
    interface Presenter {
        fun update(color: Int, flashIntensity: Float, flashDurationMillis: Long)
        fun setInnerBlurProgress(progress: Float)
        fun setPreviewSize(size: Size)
    }

    /** Draws the camera preview with the face's rectangle. */
    interface Renderer {
        fun setState(flashIntensity: Float, flashDurationMillis: Long)
        fun render(faceRect: Rect, previewSize: Size, displayRotation: Int)
        fun restart()
    }

    /** The countdown before capture starts. */
    interface CountdownController {
        val countdownEvents: MutableSharedFlow<CountdownEvent>
    }
}
