/*
 * Builds configured ValueAnimator instances for float, int and colour ranges, and for a point
 * moving along a circle, each passing its animated value to a caller-supplied lambda through a
 * private cast helper. The circle animator reuses the float builder and keeps a captured direction
 * flag that its repeat listener flips. The returned animators are not started here, so callers
 * must start them.
 */
package com.jallelor.sdk.processing

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.math.sqrt

object AnimatorFactory {

    fun createFloatAnimator(
        from: Float,
        to: Float,
        duration: Long,
        repeatCount: Int = 0,
        repeatMode: Int = ValueAnimator.RESTART,
        listener: (Float) -> Unit
    ) = ValueAnimator.ofFloat(from, to)
        .setDuration(duration)
        .apply {
            // Repeat settings apply only for positive counts or INFINITE. A count of zero, or any
            // other negative value, leaves the animator's defaults, and then repeatMode is
            // ignored.
            if (repeatCount > 0 || repeatCount == ValueAnimator.INFINITE) {
                this.repeatCount = repeatCount
                this.repeatMode = repeatMode
            }
            addUpdateListener { forwardFloatValue(listener, it) }
        }

    fun createIntAnimator(
        from: Int,
        to: Int,
        duration: Long,
        repeatCount: Int = 0,
        repeatMode: Int = ValueAnimator.RESTART,
        listener: (Int) -> Unit
    ) = ValueAnimator.ofInt(from, to)
        .setDuration(duration)
        .apply {
            if (repeatCount > 0 || repeatCount == ValueAnimator.INFINITE) {
                this.repeatCount = repeatCount
                this.repeatMode = repeatMode
            }
            addUpdateListener { forwardIntValue(listener, it) }
        }


    /**
     * ofArgb interpolates each colour channel separately, unlike the plain int animator.
     */
    fun createArgbAnimator(
        from: Int, to: Int,
        duration: Long,
        listener: (Int) -> Unit
    ) = ValueAnimator.ofArgb(from, to)
        .setDuration(duration)
        .apply { interpolator = AccelerateDecelerateInterpolator() }
        .apply {
            addUpdateListener { forwardArgbValue(listener, it) }
        }

    fun createCircleAnimator(
        radius: Float,
        duration: Long,
        listener: (PointF) -> Unit,
        onRepeat: () -> Unit
    ): ValueAnimator {
        // Sign of the x coordinate; flipped on every repeat so the point traces the other half
        var direction = 1.0f
        return createFloatAnimator(
            radius,
            -radius,
            duration,
            repeatCount = 2,
            repeatMode = ValueAnimator.REVERSE
        ) {
            // Since it stays between radius and -radius, the root is never negative. For example,
            // radius 10 and it 6 give x 8.
            val x = sqrt(radius * radius - it * it)
            listener(PointF(x * direction, it))
        }.apply {
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    direction *= -1.0f
                }
            })
        }
    }

    private fun forwardArgbValue(listener: (Int) -> Unit, animator: ValueAnimator) {
        listener(animator.animatedValue as Int)
    }

    private fun forwardFloatValue(listener: (Float) -> Unit, animator: ValueAnimator) {
        listener(animator.animatedValue as Float)
    }

    private fun forwardIntValue(listener: (Int) -> Unit, animator: ValueAnimator) {
        listener(animator.animatedValue as Int)
    }
}
