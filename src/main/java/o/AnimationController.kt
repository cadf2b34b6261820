package o

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec

public interface AnimationController : LottieAnimationState {
    public suspend fun animate(composition: LottieComposition, progress: Float, iteration: Int, restoreOriginalFrame: Boolean)

    /**
     * Unlike the overload above, this one takes iteration count, speed, clip and cancellation
     * settings.
     */
    public suspend fun animate(composition: LottieComposition, iteration: Int, iterations: Int, speed: Float, clipSpec: LottieClipSpec, startProgress: Float, restoreOriginalFrame: Boolean, cancellationBehavior: LottieCancellationBehavior)
}
