/*
 * Drives a looping face-capture hint animation on a MotionLayout, one transition per
 * AnimationStep. configure() binds the child views by id, applyCustomizations() tints them with
 * the themed foreground color, and start() plays the first transition. Each
 * onTransitionCompleted() callback then picks the next transition and plays it, wrapping from
 * SUCCESS back to START. The running and configured flags, guarded by synchronized(this), gate
 * start(), stop() and pause(), and stop() or destroy() rewinds the layout to its start state.
 * configure() must come before start(), since start() returns early until then.
 */
package com.ixrerex.core.face

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.ixrerex.core.MobileContext
import com.fennofen.mwallet.R
import javax.security.auth.Destroyable

class FaceHelpAnimation(var context: MobileContext) :
    MotionLayout.TransitionListener,
    Destroyable {

    /**
     * Filled once at construction from the context's customization style; later calls read this
     * map and never reload it.
     */
    private val customizations: Map<Int, Int> = loadCustomizations(context)

    var flashEnabled = false

    var ovalMaskImage: ImageView? = null

    var progressBar: ImageView? = null
    var progressLane: ImageView? = null

    var layout: MotionLayout? = null
    var faceImage: ImageView? = null
    var checkmarkImage: ImageView? = null
    var checkmarkCircleImage: ImageView? = null
    var crosshairTopLeft: ImageView? = null
    var crosshairTopRight: ImageView? = null
    var crosshairBottomLeft: ImageView? = null
    var crosshairBottomRight: ImageView? = null

    /**
     * Target step of the transition currently set on the layout; onTransitionCompleted advances it
     * and stop() resets it to START.
     */
    var state: AnimationStep = AnimationStep.START

    /**
     * True between start() and stop(); transition callbacks are ignored while false, so the rewind
     * played by stop() does not restart the loop.
     */
    var running = false

    /**
     * Set only by configure() and never cleared in this class, not even by destroy().
     */
    var configured = false

    /**
     * Each requested attribute is read as a color, defaulting to white when the style does not set
     * it.
     */
    private fun loadCustomizations(it: MobileContext) = it.getCustomizations(
        R.style.Ixrerex_Face_Animation_Customization,
        R.attr.ixrerex_face_animation_customization,
        intArrayOf(
            R.attr.ixrerex_face_animation_foreground
        )) { array, index ->
            array.getColor(index, Color.WHITE)
        }

    fun applyCustomizations(context: Context) {
        // Black is used only if the map has no entry for the foreground attribute.
        val foregroundColor = customizations[R.attr.ixrerex_face_animation_foreground] ?: Color.BLACK

        // Every view field is null until configure() runs, so calling this earlier changes
        // nothing.
        layout?.setBackgroundColor(Color.TRANSPARENT)

        // Resolve the animation style from the theme, falling back to the default style
        val styleResourceId = context.theme?.let { theme ->
            val styleValue = TypedValue()
            // With resolveRefs true, data holds the referenced style resource id, used as the
            // theme overlay below; a null theme or unresolved attribute falls back to the default
            // style.
            val result = theme.resolveAttribute(R.attr.ixrerex_face_animation_customization, styleValue, true)

            if (result) {
                styleValue.data
            } else {
                R.style.Ixrerex_Face_Animation_Customization
            }
        } ?: R.style.Ixrerex_Face_Animation_Customization

        val resolvedLayoutContext = ContextThemeWrapper(context, styleResourceId)

        // The oval mask is loaded against the wrapped theme, so its theme attributes come from the
        // resolved animation style.
        ResourcesCompat.getDrawable(context.resources, R.drawable.ixrerex_ic_face_oval_mask, resolvedLayoutContext.theme).also {
            ovalMaskImage?.setImageDrawable(it)
        }

        crosshairTopLeft?.drawable?.run {
            DrawableCompat.setTint(this, foregroundColor)
        }
        // The other three crosshairs receive the same tinted drawable instance as the top-left
        // one, so they share its tint and any later change to it.
        crosshairBottomLeft?.setImageDrawable(crosshairTopLeft?.drawable)
        crosshairBottomRight?.setImageDrawable(crosshairTopLeft?.drawable)
        crosshairTopRight?.setImageDrawable(crosshairTopLeft?.drawable)

        faceImage?.drawable?.run {
            DrawableCompat.setTint(this, foregroundColor)
        }

        checkmarkImage?.drawable?.run {
            DrawableCompat.setTint(this, foregroundColor)
        }

        checkmarkCircleImage?.drawable?.run {
            DrawableCompat.setTint(this, foregroundColor)
        }

        progressLane?.drawable?.run {
            DrawableCompat.setTint(this, foregroundColor)
        }

        progressBar?.drawable?.run {
            DrawableCompat.setTint(this, foregroundColor)
        }
    }

    fun configure(layout: MotionLayout, flashEnabled: Boolean) {
        synchronized(this) {
            // Stopping first rewinds an animation still playing on the previously bound layout
            // before its references are replaced.
            if (running) {
                stop()
            }

            this.layout = layout

            // findViewById yields null for ids missing from the layout; later code uses safe
            // calls, so such views are skipped.
            faceImage = layout.findViewById(R.id.iv_face)
            ovalMaskImage = layout.findViewById(R.id.iv_face_oval_mask)

            crosshairBottomLeft = layout.findViewById(R.id.iv_crosshair_bl)
            crosshairBottomRight = layout.findViewById(R.id.iv_crosshair_br)
            crosshairTopLeft = layout.findViewById(R.id.iv_crosshair_tl)
            crosshairTopRight = layout.findViewById(R.id.iv_crosshair_tr)

            checkmarkImage = layout.findViewById(R.id.iv_checkmark)
            checkmarkCircleImage = layout.findViewById(R.id.iv_checkmark_circle)

            progressLane = layout.findViewById(R.id.iv_progress_lane)
            progressBar = layout.findViewById(R.id.iv_progress_bar)

            this.flashEnabled = flashEnabled

            configured = true
        }
    }

    override fun destroy() {
        // stop() runs while the layout is still bound so it can rewind it; clearing the references
        // first would turn the rewind into a no-op.
        stop()

        layout = null

        faceImage = null
        ovalMaskImage = null
        checkmarkImage = null
        checkmarkCircleImage = null

        crosshairTopLeft = null
        crosshairTopRight = null
        crosshairBottomLeft = null
        crosshairBottomRight = null

        progressLane = null
        progressBar = null
    }

    /**
     * Reports destroyed whenever the animation is not running, including before the first start().
     */
    override fun isDestroyed(): Boolean = !running

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
    }

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, transitionId: Int) {
        if (!running)
            return

        // With flash the order is START, APPEAR, ALIGN, FOCUS, FLASH, SUCCESS, then back to START;
        // each branch sets the transition from the finished step's constraint set to the next one.
        if (flashEnabled) {
            when (state) {
                AnimationStep.START -> {
                    state = AnimationStep.APPEAR
                    layout?.setTransition(R.id.start, R.id.appear)
                }

                AnimationStep.APPEAR -> {
                    state = AnimationStep.ALIGN
                    layout?.setTransition(R.id.appear, R.id.align)
                }

                AnimationStep.ALIGN -> {
                    state = AnimationStep.FOCUS
                    layout?.setTransition(R.id.align, R.id.focus)
                }

                AnimationStep.FOCUS -> {
                    state = AnimationStep.FLASH
                    layout?.setTransition(R.id.focus, R.id.flash)
                }

                AnimationStep.FLASH -> {
                    state = AnimationStep.SUCCESS
                    layout?.setTransition(R.id.flash, R.id.success)
                }

                AnimationStep.SUCCESS -> {
                    state = AnimationStep.START
                    layout?.setTransition(R.id.success, R.id.start)
                }
            }
        } else {
            // Without flash FOCUS goes straight to SUCCESS, and FLASH falls to the empty else,
            // where no new transition is set.
            when (state) {
                AnimationStep.START -> {
                    state = AnimationStep.APPEAR
                    layout?.setTransition(R.id.start, R.id.appear)
                }

                AnimationStep.APPEAR -> {
                    state = AnimationStep.ALIGN
                    layout?.setTransition(R.id.appear, R.id.align)
                }

                AnimationStep.ALIGN -> {
                    state = AnimationStep.FOCUS
                    layout?.setTransition(R.id.align, R.id.focus)
                }

                AnimationStep.FOCUS -> {
                    state = AnimationStep.SUCCESS
                    layout?.setTransition(R.id.focus, R.id.success)
                }

                AnimationStep.SUCCESS -> {
                    state = AnimationStep.START
                    layout?.setTransition(R.id.success, R.id.start)
                }

                else -> {
                }
            }
        }

        // Playing the new transition makes MotionLayout call onTransitionCompleted again when it
        // ends, which keeps the loop going until stop() clears running. Example without flash:
        // once FOCUS completes, state becomes SUCCESS and focus-to-success plays; its completion
        // sets START and plays success-to-start.
        layout?.transitionToEnd()
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
    }

    /**
     * Declared in the flash-enabled play order; FLASH is reached only when flashEnabled is true.
     */
    enum class AnimationStep {
        START,
        APPEAR,
        ALIGN,
        FOCUS,
        FLASH,
        SUCCESS
    }

    fun pause() {
        synchronized(this) {
            // Dims only the layout, and only while configured and running; the transitions keep
            // playing.
            if (configured && running) {
                val views = listOf(
                    layout
                )

                dimViews(views)
            }
        }
    }

    fun start() {
        synchronized(this) {
            if (!configured) {
                return
            }

            // Repeated start() calls while running are ignored, so the loop is not kicked off
            // twice.
            if (running) {
                return
            }

            running = true

            beginAppear()
        }
    }

    fun stop() {
        synchronized(this) {
            if (!configured) {
                return
            }

            if (!running) {
                return
            }

            state = AnimationStep.START

            // Re-applies the start constraint set, then animates back to it; the completion
            // callback of this rewind arrives after running is false and is ignored.
            layout?.updateState(R.id.start, layout?.getConstraintSet(R.id.start))
            layout?.transitionToStart()

            running = false
        }
    }

    private fun beginAppear() {
        synchronized(this) {
            // Acts only from START, which is the initial state and the one stop() restores.
            if (state == AnimationStep.START) {
                // Registering this object as listener here is what routes completions into
                // onTransitionCompleted.
                layout?.setTransitionListener(this)
                layout?.setTransition(R.id.start, R.id.appear)
                state = AnimationStep.APPEAR
                running = true

                // Playback is posted to the main looper 50 ms later and runs outside this lock, so
                // the caller returns before the first transition starts.
                Handler(Looper.getMainLooper()).postDelayed({
                    layout?.transitionToEnd()
                }, 50)
            }
        }
    }

    // Dims fully opaque views to half transparency
    private fun dimViews(views: List<View?>) {
        // Views that are null or already partly transparent keep their alpha, so repeated pause()
        // calls do not dim further.
        views.forEach {
            if (it != null && it.alpha == 1f) {
                it.alpha = 0.5f
            }
        }
    }
}
