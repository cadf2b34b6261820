/*
 * Builds a share screen from a CSR state. The title text is formatted with the state's title, and
 * a scrollable middle area shows the state's icon over a placeholder, then a card listing each
 * entry of the state's items. A full-width share button sits below the scroll area and passes its
 * tap to onClick. LineItem draws each entry as a bullet followed by its text.
 */
package app


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import o.AppAsyncImage
import o.AppTheme
import o.PrimaryButton
import o.BodyText
import o.TitleText

@Composable
internal fun Body(
    state: CSR,
    onClick: () -> Unit,
) {
    // The outer column fills the screen, and the inner column takes the leftover height through
    // weight(1f). Only the middle part scrolls, while the title and the button stay in place.
    Column(
        Modifier.padding(Dimens.space_16).fillMaxSize(),
        Arrangement.Top,
        Alignment.Start,
    ) {
        TitleText(text = stringResource(R.string.share_dialog_title, state.title))
        Column(Modifier.weight(1f).padding(top = Dimens.space_40).verticalScroll(rememberScrollState()), Arrangement.Top, Alignment.Start) {
            Box(Modifier.wrapContentSize().padding(bottom = Dimens.space_24)) {
                // The placeholder is drawn first, so the loaded image is stacked on top of it.
                // Both are centred in the box.
                ImagePlaceholder(Modifier.size(Dimens.imageSize).align(Alignment.Center))
                AppAsyncImage(
                    model = state.icon,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                )
            }
            Column(
                Modifier.fillMaxWidth()
                    .clip(AppTheme.shapes.card)
                    .background(AppTheme.palette.backgroundTertiary)
                    .padding(Dimens.space_16),
                Arrangement.spacedBy(Dimens.space_4),
                Alignment.Start,
            ) {
                // The map is used only to emit one LineItem per string. If the items are empty,
                // the card still shows with just its padding.
                state.items.map { item ->
                    LineItem(item)
                }
            }
            // Padding on an empty Spacer gives a gap of twice space_16, so the card does not end
            // flush with the scroll edge.
            Spacer(Modifier.padding(Dimens.space_16))
        }
        PrimaryButton(
            Modifier.fillMaxWidth().padding(bottom = Dimens.space_24),
            stringResource(R.string.lbl_share),
            onClick = onClick,
        )
    }
}

@Composable
internal fun LineItem(
    value: String,
) {
    Row(
        Modifier.fillMaxWidth().wrapContentHeight(),
        Arrangement.Start,
        Alignment.Top,
    ) {
        BodyText(text = stringResource(R.string.lbl_bullet))
        // Weight(1f) makes a long value wrap in the width left after the bullet. Alignment.Top
        // keeps the bullet level with the first line.
        BodyText(Modifier.weight(1f), value)
    }
}
