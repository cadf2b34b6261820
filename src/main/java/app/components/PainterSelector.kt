/*
 * Maps a painter state to one that uses caller-supplied painters. A Primary state is rebuilt with
 * primaryPainter. A Base state gets placeholderPainter when its source failed with
 * NullRequestDataException, or errorPainter for any other throwable. If the matching painter is
 * null, or the state is of any other kind, the input state is returned unchanged.
 */
package app.components

import androidx.compose.ui.graphics.painter.Painter
import coil.request.NullRequestDataException
import o.RatingCompat

internal class PainterSelector(
    private val primaryPainter: Painter?,
    private val placeholderPainter: Painter?,
    private val errorPainter: Painter?
): (RatingCompat.PainterState) -> RatingCompat.PainterState {
    override fun invoke(state: RatingCompat.PainterState): RatingCompat.PainterState {
        return when (state) {
            is RatingCompat.PainterState.Primary -> {
                if (primaryPainter != null) {
                    RatingCompat.PainterState.Primary.create(primaryPainter)
                } else {
                    // Returning the same state keeps whatever painter it already carried.
                    state
                }
            }

            is RatingCompat.PainterState.Base -> {
                // Example: a request built with null data shows the placeholder, while any other
                // failure stored in the source shows errorPainter.
                when (state.source.throwable) {
                    // Request had no data to load
                    is NullRequestDataException -> {
                        if (placeholderPainter != null) {
                            RatingCompat.PainterState.Base.withPainter(state, placeholderPainter)
                        } else {
                            state
                        }
                    }

                    else -> {
                        if (errorPainter != null) {
                            RatingCompat.PainterState.Base.withPainter(state, errorPainter)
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
