package app.components

import androidx.compose.ui.graphics.painter.Painter
import coil.request.NullRequestDataException
import coil.compose.AsyncImagePainter

/**
 * Replaces the painter per state. A null painter for a case returns the incoming state unchanged.
 */
internal class PainterSelector(
    private val primaryPainter: Painter?,
    private val placeholderPainter: Painter?,
    private val errorPainter: Painter?
): (AsyncImagePainter.State) -> AsyncImagePainter.State {
    override fun invoke(state: AsyncImagePainter.State): AsyncImagePainter.State {
        // States other than Loading and Error pass through untouched.
        return when (state) {
            is AsyncImagePainter.State.Loading -> {
                if (primaryPainter != null) {
                    state.copy(painter = primaryPainter)
                } else {
                    state
                }
            }

            is AsyncImagePainter.State.Error -> {
                // Error states are split by cause. A NullRequestDataException gets the placeholder;
                // any other throwable gets the error painter.
                when (state.result.throwable) {
                    // Request had no data to load
                    is NullRequestDataException -> {
                        if (placeholderPainter != null) {
                            state.copy(painter = placeholderPainter)
                        } else {
                            state
                        }
                    }

                    else -> {
                        if (errorPainter != null) {
                            state.copy(painter = errorPainter)
                        } else {
                            state
                        }
                    }
                }
            }

            else -> state
        }
    }
}
