/*
 * Base for dialogs that slide up from the bottom edge. Subclasses supply a view through the
 * no-argument setContentView(), and onCreate places that view inside a shared container after
 * pinning the window to the bottom at full width. show() plays a slide-up and fade-in on that
 * container. dismiss() plays the reverse instead and closes the dialog only when that animation
 * ends, using mIsAnimating to ignore repeated dismiss calls while the exit runs.
 */
package com.fennofen.dashuicomponent.diaglog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewBaseBottomDialogBinding

abstract class BaseBottomDialog(context: Context) :
    Dialog(context, R.style.TransparentDialog) {
    private val animationDuration = 200
    protected val TAG = javaClass.simpleName
    /**
     * Inflated at construction from the dialog's own inflater, so the container already exists
     * when onCreate adds the subclass view.
     */
    private var binding = ViewBaseBottomDialogBinding.inflate(
        layoutInflater
    )

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // set height and width of the dialog
        val win = window
        val wlp = win!!.attributes
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wlp.gravity = Gravity.BOTTOM
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        //here adding the new set attributes
        window!!.attributes = wlp

        // The subclass hook runs here, when the dialog is first created, not in the constructor.
        binding.flContainer.addView(setContentView())
    }

    private fun animateUp() {
        val slidingToTop: TranslateAnimation
        // Y moves from one full container height below its place (1.0 of itself) up to its place,
        // while X stays put.
        slidingToTop = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        val alphaAnimation = AlphaAnimation(0f, 1f)
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(slidingToTop)
        animationSet.addAnimation(alphaAnimation)
        animationSet.interpolator = DecelerateInterpolator()
        animationSet.duration = animationDuration.toLong()
        // fillAfter keeps the final position and opacity after the animation ends, so the
        // container does not snap back.
        animationSet.fillAfter = true
        binding.flContainer.startAnimation(animationSet)
    }

    private fun animateDown() {
        val slidingToBottom: TranslateAnimation
        slidingToBottom = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f
        )
        val alphaAnimation = AlphaAnimation(1f, 0f)
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(slidingToBottom)
        animationSet.addAnimation(alphaAnimation)
        animationSet.interpolator = DecelerateInterpolator()
        animationSet.duration = animationDuration.toLong()
        animationSet.fillAfter = true
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                mIsAnimating = true
            }

            override fun onAnimationEnd(animation: Animation) {
                mIsAnimating = false
                binding.flContainer.post {
                    try {
                        super@BaseBottomDialog.dismiss()
                    } catch (ignored: Exception) {
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        })
        binding.flContainer.startAnimation(animationSet)
    }

    override fun show() {
        super.show()
        animateUp()
    }

    /**
     * True only while the exit animation plays; the entry animation never sets it, so a dismiss
     * during slide-up starts the exit at once.
     */
    private var mIsAnimating: Boolean = false
    override fun dismiss() {
        if (mIsAnimating) {
            return
        }
        animateDown()
    }

    abstract fun setContentView(): View?
}
