/*
 * Displays an image from a model, either as a Lottie animation or through Coil's AsyncImage with a
 * shimmer placeholder. When the model is a LottieSource whose url is a String ending in ".json", a
 * composition is loaded from that URL and played; any other model goes to AsyncImage. AsyncImage
 * reports each painter state, which is stored in remembered Compose state; that stored state
 * decides whether the shimmer shows and is then passed on to the caller's onState.
 */
package o

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Composable
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec as CompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition as lottieComposition

/**
 * errorPainter defaults to successPainter, so passing only successPainter also covers errors. In
 * the custom transform, states other than Loading, Success and Error, such as Empty, pass through
 * untouched.
 */
@Composable
fun AppAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    loadingPainter: Painter? = null,
    successPainter: Painter? = null,
    errorPainter: Painter? = successPainter,
    // Without any painters the states pass through unchanged, otherwise the given painters stand in for them
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State =
        if (loadingPainter == null && successPainter == null && errorPainter == null) {
            AsyncImagePainter.DefaultTransform
        } else {
            { state: AsyncImagePainter.State ->
                when (state) {
                    is AsyncImagePainter.State.Loading ->
                        if (loadingPainter != null) state.copy(painter = loadingPainter) else state
                    is AsyncImagePainter.State.Success ->
                        if (successPainter != null) state.copy(painter = successPainter) else state
                    is AsyncImagePainter.State.Error ->
                        if (errorPainter != null) state.copy(painter = errorPainter) else state
                    else -> state
                }
            }
        },
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    placeholderColor: Color = Color.Unspecified,
    showPlaceholder: Boolean = true
) {
    // Starts as Empty, so no shimmer is drawn until Coil first reports Loading. Writing to this
    // state triggers recomposition, which recomputes the placeholder flag.
    val state = remember {
        mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Empty)
    }

    // The shimmer is shown only while the image is loading
    val placeholder = remember(showPlaceholder, state.value) {
        // Keyed on both inputs, so a Success or Error report hides the shimmer, and
        // showPlaceholder = false turns it off in every state.
        showPlaceholder && state.value is AsyncImagePainter.State.Loading
    }

    /* Check if file is .json and display using Lottie animation */
    /* Otherwise use regular image */
    if (model is LottieSource && model.url is String && model.url.toString().endsWith(".json")) {
        // The Lottie branch never writes the stored state or calls onState, and it ignores
        // contentDescription, alpha, colorFilter and the placeholder.
        val composition by lottieComposition(CompositionSpec.Url(model.url.toString()))

        // Two iterations play the animation twice and then stop.
        LottieAnimation(
            composition = composition,
            modifier = modifier,
            iterations = 2,
            alignment = alignment,
            contentScale = contentScale
        )
    } else {
        // The shimmer modifier is appended after the caller's modifier.
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier.placeholder(
                visible = placeholder,
                color = placeholderColor,
                highlight = PlaceholderHighlight.shimmer()
            ),
            transform = transform,
            onState = remember(state, onState) {
                { newState: AsyncImagePainter.State ->
                    state.value = newState
                    // The stored state is updated before the caller's callback runs. Keying the
                    // remember on onState rebuilds this lambda when a new callback is passed, so
                    // the newest callback is the one called.
                    if (onState != null) onState(newState)
                }
            },
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality
        )
    }
}
