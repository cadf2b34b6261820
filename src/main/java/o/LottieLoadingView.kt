/*
 * Loads a Lottie composition from a raw resource and plays it, looping forever unless iterations
 * says otherwise; while the composition is still loading it is null and nothing is drawn.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
internal fun LottieLoadingView(
    animationRes: Int,
    modifier: Modifier = Modifier,
    iterations: Int = LottieConstants.IterateForever
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))

    LottieAnimation(
        composition = composition,
        iterations = iterations,
        modifier = modifier
    )
}
