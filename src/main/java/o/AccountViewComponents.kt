package o

import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import lobby.LobbyIconButton

/** An icon button drawing [icon] in a row; a tap calls [onClick]. */
@Composable
fun ActionIconButton(icon: @Composable RowScope.() -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        Row(content = icon)
    }
}

/**
 * Stacks an icon button over its label; the RowScope content is handed on to ActionIconButton
 * unchanged.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
    label: String,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier.padding(Dimens.space_16),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_8),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ActionIconButton(icon = content, onClick = onClick)
        Metadata1SemiBoldText(text = label)
    }
}

@Composable
fun AccountViewTopBar(
    onBackClick: () -> Unit,
    onActionClick: () -> Unit,
) {
    // SpaceBetween pins the back button to the start edge and the action button to the end edge.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(Dimens.screenPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = onBackClick,
            content = { Icon(painter = painterResource(id = R.drawable.ic_arrow_left), contentDescription = null) },
        )
        LobbyIconButton(
            size = ButtonSize.SMALL,
            content = {
                Icon(painter = painterResource(id = R.drawable.ic_swap_line), contentDescription = null)
            },
            onClick = onActionClick,
        )
    }
}

@Composable
fun AccountViewBottomBar() {
    Metadata1SemiBoldText(
        modifier = Modifier.padding(horizontal = Dimens.space_32, vertical = Dimens.space_24),
        text = stringResource(R.string.account_view_uninstall_hint),
        align = TextAlign.Center,
        color = AppColors.Neutral.textSubtle,
    )
}

@Composable
fun ActionButtonRow(
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Top alignment keeps the icons level when one label wraps to more lines than the others.
    Row(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        // Callbacks bind by position: the first drives the help-and-settings button, the second
        // backup, the third settings.
        ActionButton(
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_help_line),
                    contentDescription = null,
                )
            },
            label = stringResource(R.string.account_view_btn_help_and_settings),
            onClick = { onFirstAction() },
        )
        ActionButton(
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_up),
                    contentDescription = null,
                )
            },
            label = stringResource(R.string.account_view_btn_backup_account),
            onClick = { onSecondAction() },
        )
        ActionButton(
            content = {
                Icon(painter = painterResource(id = R.drawable.ic_settings_3_line), contentDescription = null)
            },
            label = stringResource(R.string.account_view_btn_settings),
            onClick = { onThirdAction() },
        )
    }
}

@Composable
fun BackgroundLine(modifier: Modifier) {
    Image(
        painter = painterResource(id = R.drawable.bg_line),
        contentDescription = null,
        modifier = modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
fun DownloadBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Padding comes before clip and background, so the card is inset from the row edges. Clickable
    // comes after clip, so the touch ripple stays inside the card shape. requiredHeight keeps the
    // fixed height even when the parent constrains it otherwise.
    Row(
        modifier =
            modifier
                .padding(horizontal = Dimens.space_16)
                .fillMaxWidth()
                .requiredHeight(Dimens.space_104)
                .clip(AppShapes.card)
                .background(AppColors.Neutral.bannerBackground)
                .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Weights 2f and 1f split the width left after padding, so the text gets two thirds and
        // the arrow image one third.
        Column(
            modifier =
                Modifier
                    .weight(2f)
                    .padding(start = Dimens.space_16)
                    .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            TitleText(
                text = stringResource(R.string.banner_tip_header),
            )
            SubtitleText(
                text = stringResource(R.string.banner_tip_description),
                textAlign = TextAlign.Start,
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Padding after fillMaxHeight takes space_8 off the full height, so the arrow starts
            // below the card's top edge.
            Image(
                painter = painterResource(id = R.drawable.bg_arrow),
                contentDescription = null,
                modifier =
                    Modifier
                        .fillMaxHeight()
                        .padding(top = Dimens.space_8),
                contentScale = ContentScale.FillHeight,
            )
        }
    }
}
