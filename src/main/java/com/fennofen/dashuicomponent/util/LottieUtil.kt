/*
 * Loads a Lottie animation from a URL into a view and plays it once loaded, applying the given
 * repeat settings.
 */
package com.fennofen.dashuicomponent.util

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory

object LottieUtil {
    fun composeLottie(
        view: LottieAnimationView,
        url: String,
        mode: Int,
        count: Int,
        listener: Animator.AnimatorListener?,
    ) {
        // Stops any running animation first, since the new composition arrives asynchronously.
        if (view.isAnimating) {
            view.cancelAnimation()
        }
        LottieCompositionFactory.fromUrl(view.context, url)
            .addListener{
                if (it != null) {
                    view.setComposition(it)
                    view.repeatMode = mode
                    view.repeatCount = count
                    // A non-null listener is added beside any attached earlier, while null clears
                    // all of them.
                    if (listener != null) {
                        view.addAnimatorListener(listener)
                    } else {
                        view.removeAllAnimatorListeners()
                    }
                    view.playAnimation()
                }
            }
    }
}
