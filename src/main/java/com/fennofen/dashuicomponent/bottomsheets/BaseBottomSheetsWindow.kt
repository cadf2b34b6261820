/*
 * A dialog pinned full-width to the bottom of the screen that hosts a view supplied by the
 * subclass, and slides and fades it in and out. onCreate inflates the shell, sizes the window,
 * then asks initView for content and adds it to the container. show plays the entry animation
 * after the dialog appears. dismiss plays the exit animation and closes the real dialog only when
 * that animation ends. mIsAnimating, set by the exit animation's listener, makes repeated dismiss
 * calls during the exit do nothing.
 */
package com.fennofen.dashuicomponent.bottomsheets

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AppCompatDialog
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewBottomSheetBinding

abstract class BaseBottomSheetsWindow(context: Context) :
    AppCompatDialog(context, R.style.TransparentDialog) {
    /**
     * Assigned in onCreate; any use before then throws because it is lateinit.
     */
    private lateinit var binding: ViewBottomSheetBinding
    /**
     * Only the exit animation sets this. A dismiss during the entry animation therefore starts the
     * exit at once.
     */
    private var mIsAnimating = false // Flag that shows if view is animating or not
    /**
     * Milliseconds, shared by the entry and exit animations.
     */
    private val animationDuration = 200

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewBottomSheetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Wrap-content height, full width and bottom gravity make the sheet sit on the bottom edge
        // of the screen.
        wrapHeight()
        // initView runs here, inside onCreate, so the subclass content exists only once the dialog
        // is created, not at construction.
        setUp()
        // A touch outside the sheet cancels the dialog, and Dialog.cancel goes through dismiss, so
        // the exit animation still plays.
        setCanceledOnTouchOutside(true)
    }

    private fun wrapHeight() {
        val wlp = window!!.attributes
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.gravity = Gravity.BOTTOM
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = wlp
    }

    private fun setUp() {
        val layout = initView()
        binding.flContainer.addView(layout)
    }

    /**
     * The Y offset goes from 1.0 to 0.0 of the sheet's own height, so the sheet starts one full
     * height below its resting place while fading from 0 to 1.
     */
    private fun animateUp() {

        // Animation for sliding up
        val slideUp = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )


        // Animation for fading in
        val fadeIn = AlphaAnimation(0.0f, 1.0f)

        //Combining both animations
        val animation = AnimationSet(true)
        animation.addAnimation(slideUp)
        animation.addAnimation(fadeIn)
        animation.interpolator = DecelerateInterpolator()
        animation.duration = animationDuration.toLong()
        // fillAfter keeps the last frame. On exit, this keeps the sheet hidden until the window
        // actually closes.
        animation.fillAfter = true

        binding.clBottomSheet.startAnimation(animation)
    }

    /**
     * The mirror of animateUp: the Y offset goes from 0.0 to 1.0 of the sheet's height, with alpha
     * going from 1 to 0.
     */
    private fun animateDown() {
        // Animation for sliding down
        val slideDown = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            1.0f
        )


        // Animation for fading out
        val fadeOut = AlphaAnimation(1.0f, 0.0f)

        //Combining both animations
        val animation = AnimationSet(true)
        animation.addAnimation(slideDown)
        animation.addAnimation(fadeOut)
        animation.interpolator = DecelerateInterpolator()
        animation.duration = animationDuration.toLong()
        animation.fillAfter = true
        animation.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                mIsAnimating = true
            }

            override fun onAnimationEnd(animation: Animation) {
                mIsAnimating = false
                // Posting defers the real close until after the animation callback returns.
                binding.clBottomSheet.post {
                    try {
                        // Calling the superclass version skips the overridden dismiss, which would
                        // only start another animation. Any exception thrown here is swallowed.
                        super@BaseBottomSheetsWindow.dismiss()
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        binding.clBottomSheet.startAnimation(animation)
    }

    override fun show() {
        // super.show runs first so that onCreate has built the views the animation needs.
        super.show()
        animateUp()
    }

    override fun dismiss() {
        // Ignores calls while the exit animation runs, so the exit is not restarted.
        if (mIsAnimating) return
        animateDown()
    }

    /**
     * Called once from onCreate; the returned view is added to flContainer.
     */
    abstract fun initView(): View

}
