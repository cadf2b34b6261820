/*
 * Animates a view's height or width from a start value to an end value, in pixels, over 300 ms
 * with accelerate-decelerate easing. Each frame writes the value into the view's layout params,
 * requests layout, and reports the value to the listener if one is given.
 */
package com.fennofen.mwallet.geofence.ui;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class ViewSizeAnimationUtil {

    /**
     * Only static methods, so the class cannot be instantiated.
     */
    private ViewSizeAnimationUtil() {}

    public interface OnViewSizeChange {
        void onSizeChange(int size);
    }

    /**
     * The view must already have layout params, because each frame writes to them directly.
     * Nothing is returned, so the caller cannot cancel the animation.
     */
    public static void  animateHeight(final View v, int start, int end, final OnViewSizeChange listener) {
        // Height animation
        ValueAnimator valueAnimatorHeight = ValueAnimator.ofInt(start, end).setDuration(300);

        // Height Animation Listener
        valueAnimatorHeight.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofInt produces Integer values, so the cast holds.
                Integer value = (Integer) animation.getAnimatedValue();
                v.getLayoutParams().height = value;
                // Changing the params alone has no visible effect until layout runs again.
                v.requestLayout();
                if (listener!=null) {
                    listener.onSizeChange(value);
                }
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.play(valueAnimatorHeight);
        // The interpolator set on the AnimatorSet applies to the animation it plays.
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    /**
     * Same as animateHeight but writes the width; a null listener is allowed.
     */
    public static void  animateWidth(final View v, int start, int end, final OnViewSizeChange listener) {
        // Width animation
        ValueAnimator valueAnimatorHeight = ValueAnimator.ofInt(start, end).setDuration(300);

        // Width Animation Listener
        valueAnimatorHeight.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                v.getLayoutParams().width = value;
                v.requestLayout();
                if (listener!=null) {
                    listener.onSizeChange(value);
                }
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.play(valueAnimatorHeight);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }
}
