/*
 * Fills the available space with a padded ConstraintLayout and hands its contents to
 * RejectedFullErrorContent, passing along the refinement and the two callbacks given at
 * construction.
 */
package app.events

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

import common.LayoutRefinement
import common.Dimens

class RejectedScreenLayout(
    private val refinement: LayoutRefinement,
    private val onLayoutChanged: () -> Unit,
    private val onFooterEvent: () -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(constraints: PaddingValues) {
        val layoutRefinement = refinement
        val refresh = onLayoutChanged
        val footerEvent = onFooterEvent
        // Padding is a fixed Dimens.space_16 on every side.
        ConstraintLayout(
            modifier =
                Modifier.fillMaxSize()
                    .padding(Dimens.space_16),
        ) {
            RejectedFullErrorContent(layoutRefinement, refresh, footerEvent)
        }
    }
}
