package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import core.LoadingViews
import o.AppTheme
import o.BodyText
import o.ButtonSize
import o.LastLoginDisplayItem
import o.PrimaryButton
import o.SecondaryButton
import o.TitleText
import o.side

/** The landing screen's backdrop: the surface colour over the whole screen. */
@Composable
fun LandingBackground() {
    Box(modifier = Modifier.fillMaxSize().background(AppTheme.palette.backgroundTertiary))
}

/** The landing screen's header: a placeholder disc in the brand colour where the logo goes. */
@Composable
fun LandingHeader() {
    Box(modifier = Modifier.fillMaxWidth().padding(Dimens.space_24), contentAlignment = Alignment.Center) {
        Box(modifier = Modifier.size(96.dp).background(AppTheme.palette.primary, CircleShape))
    }
}

/** The landing screen's title and subtitle over its two buttons. */
@Composable
fun LandingActions(
    title: String,
    subtitle: String,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimens.space_24),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_12)
    ) {
        TitleText(text = title)
        BodyText(text = subtitle)
        Spacer(modifier = Modifier.height(Dimens.space_12))
        PrimaryButton(modifier = Modifier.fillMaxWidth(), text = "Continue", onClick = onPrimaryAction)
        SecondaryButton(modifier = Modifier.fillMaxWidth(), text = "More", onClick = onSecondaryAction)
    }
}

/** A round icon button of the given [type]'s size. */
@Composable
fun RoundIconButton(
    modifier: Modifier = Modifier,
    type: ButtonSize = ButtonSize.LARGE,
    content: @Composable () -> Unit,
    onClick: () -> Unit
) {
    IconButton(
        modifier = modifier.size(type.side).background(AppTheme.palette.surface, CircleShape),
        onClick = onClick,
        content = content
    )
}

/**
 * The landing sheet: a close icon (hiding the sheet) when the session has a title, a loading
 * indicator while loading, a divider a last-login item, and the sheet's action button.
 */
@Composable
fun LandingSheetBody(
    hasTitle: Boolean,
    list: List<LastLoginDisplayItem>?,
    isLoading: Boolean,
    onDismissKeyboard: () -> Unit,
    interactionFlag: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(Dimens.space_24)) {
        if (hasTitle) {
            IconButton(modifier = Modifier.align(Alignment.End), onClick = onDismissKeyboard) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        if (isLoading) {
            LoadingViews.LoadingIndicator()
        } else {
            // A last-login item holds no field to show (o.LastLoginDisplayItem): a divider marks each.
            list.orEmpty().forEach { _ -> Divider() }
        }
        Spacer(modifier = Modifier.height(Dimens.space_12))
        PrimaryButton(modifier = Modifier.fillMaxWidth(), text = "Continue", enabled = !isLoading, onClick = interactionFlag)
    }
}
