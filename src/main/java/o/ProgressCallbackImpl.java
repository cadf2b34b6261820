/*
 * Redraws an AnimatedDrawable when its animator reaches full progress or leaves it.
 */
package o;

public final class ProgressCallbackImpl implements AnimationSource.ProgressCallback {

    private AnimatedDrawable animatedDrawable;

    @Override
    public final void onProgressChanged() {
        AnimatedDrawable animatedDrawable = this.animatedDrawable;
        boolean isComplete = animatedDrawable.animator.getProgress() == 1.0f;
        // Invalidation happens only when the flag flips: a move from 0.5 to 0.9 does nothing,
        // while 0.9 to 1.0 sets isComplete and redraws once.
        if (isComplete != animatedDrawable.isComplete) {
            animatedDrawable.isComplete = isComplete;
            animatedDrawable.drawable.invalidateSelf();
        }
    }

    public ProgressCallbackImpl(AnimatedDrawable animatedDrawable) {
        this.animatedDrawable = animatedDrawable;
    }
}
