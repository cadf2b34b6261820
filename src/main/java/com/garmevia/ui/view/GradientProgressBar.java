/*
 * Draws a horizontal bar that sweeps forever. The constructor replaces the platform's layered
 * progress drawable with flat-colored shape layers. setIndeterminate then starts an animator set
 * that runs progress and secondary progress from 0 to 1000 together, one accelerating and the
 * other decelerating. The duration field has to be assigned before that call, because
 * createAnimator and the set both read it.
 */
package com.garmevia.ui.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

public class GradientProgressBar extends ProgressBar {

    /**
     * Starts the sweep only when no set has been started yet, so repeated calls never stack a
     * second animation.
     */
    @Override
    public void setIndeterminate(boolean indeterminate) {
        // The check and the assignment share one lock, so concurrent callers build at most one
        // set.
        synchronized (this) {
            if (animatorSet == null || !animatorSet.isStarted()) {
                AnimatorSet set = new AnimatorSet();
                ObjectAnimator animator1 = createAnimator("secondaryProgress", new DecelerateInterpolator());
                ObjectAnimator animator2 = createAnimator("progress", new AccelerateInterpolator());
                set.playTogether(animator1, animator2);
                set.setDuration(duration);
                this.animatorSet = set;
                set.setTarget(this);
                this.animatorSet.start();
            }
        }
    }

    public GradientProgressBar(Context context) {
        this(context, null);
    }

    public GradientProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public GradientProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Two color resources are looked up by raw id, one for the progress layers and one for the
        // secondary layer.
        int progressColor = ContextCompat.getColor(context, 2131099693);
        int secondaryColor = ContextCompat.getColor(context, 2131099684);
        int width = 1000;
        duration = 600;
        setProgressDrawable(context.getResources().getDrawable(android.R.drawable.progress_horizontal));
        LayerDrawable drawable = (LayerDrawable) getProgressDrawable();
        if(drawable != null) {
            // Mutating first keeps these layer swaps from changing other drawables that share the
            // same constant state.
            drawable.mutate();
            ShapeDrawable background = new ShapeDrawable();
            background.getPaint().setColor(progressColor);
            drawable.setDrawableByLayerId(android.R.id.background, background);
            ShapeDrawable progress = new ShapeDrawable();
            progress.getPaint().setColor(progressColor);
            drawable.setDrawableByLayerId(
                    android.R.id.progress,
                    new ClipDrawable(progress, Gravity.START, 1)
            );
            ShapeDrawable secondary = new ShapeDrawable();
            secondary.getPaint().setColor(secondaryColor);
            drawable.setDrawableByLayerId(
                    android.R.id.secondaryProgress,
                    new ClipDrawable(secondary, Gravity.START, 1)
            );
        }
        // A max of 1000 equals the animators' end value, so each cycle takes the bar from empty to
        // full.
        setMax(width);
        // Turning platform indeterminate mode off makes the clipped progress layers visible, and
        // the override then starts the sweep.
        super.setIndeterminate(false);
        setIndeterminate(true);
    }

    private ObjectAnimator createAnimator(String propertyName, Interpolator interpolator) {
        // ofInt drives setProgress or setSecondaryProgress through the named property, stepping
        // integer values 0 to 1000.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, propertyName, new int[]{0, 1000});
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        // RESTART with INFINITE jumps back to 0 at the end of each cycle instead of reversing.
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }

    /**
     * Stays null until setIndeterminate builds the first set.
     */
    private Animator animatorSet = null;
    private int duration;
}
