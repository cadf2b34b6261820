/*
 * Draws a full-screen, scrollable column with an icon, a centered title and a subtitle, all taken
 * from TelnoZoBodyState. The title and message are Android string resource ids that are resolved
 * during composition.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import common.Dimens.space_16
import common.Dimens.space_48
import common.Dimens.space_8
import common.Dimens.space_80

@Composable
fun TelnoZoBody(uiState: TelnoZoBodyState) {

    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
    ) {
        // The column's own Center alignment overrides the Box's TopStart. The bottom padding of
        // space_80 keeps a gap under the content, and vertical scrolling lets long messages
        // overflow the screen.
        Column(
            modifier = Modifier
                .padding(start = space_16, end = space_16, bottom = space_80)
                .align(Alignment.Center)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TelnoZoIcon(icon = uiState.icon)
            // The larger gap (space_48) separates the icon from the text block, and the smaller
            // gap (space_8) groups the title with its subtitle.
            Spacer(modifier = Modifier.height(space_48))
            ComposeText(
                text = stringResource(id = uiState.title),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(space_8))
            SubtitleText(
                text = stringResource(id = uiState.message),
                textAlign = TextAlign.Center,
                color = AppTheme.palette.textSecondary
            )
        }
    }
}
