/*
 * Declares suspending ways to drive an AnimationComposition, either to one fixed progress and
 * iteration or through a clipped, timed run.
 */
package o

import com.airbnb.lottie.compose.LottieCancellationBehavior

public interface AnimationController : LambdaSource {
    public suspend fun animate(composition: AnimationComposition, progress: Float, iteration: Int, restoreOriginalFrame: Boolean)

    public suspend fun animate(composition: AnimationComposition, iteration: Int, iterations: Int, speed: Float, clipSpec: AnimationClipSpec, startProgress: Float, restoreOriginalFrame: Boolean, cancellationBehavior: LottieCancellationBehavior)
}
