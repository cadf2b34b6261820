package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import common.AppTopBar
import common.Dimens
import o.AppTheme
import o.AppThemePalette
import o.BodyText
import o.ComponentModifiers
import o.setInputType

/** The waitlist lobby's spacings and corner radius. */
val spacingTiny: Dp = Dimens.space_4
val spacingSmall: Dp = Dimens.space_8
val spacingMedium: Dp = Dimens.space_16
val radiusMedium: Dp = Dimens.space_8

/** The width of the lobby's divider lines. */
val DP_WIDTH: Dp = 1.dp

/** The lobby's divider. */
object LobbyComponents {
    @Composable
    fun divider(w: Dp) {
        Divider(thickness = w, color = AppThemePalette.line)
    }
}

/** The lobby's icons, the file's composable singletons. */
object LobbyIcons {
    val contactIcon: @Composable () -> Unit = lambdaTwo
    val facebookIcon: @Composable () -> Unit = lambdaThree
    val instagramIcon: @Composable () -> Unit = lambdaFour
    val defaultSocialIcon: @Composable () -> Unit = lambdaFive
    val aboutUsTrailing: @Composable () -> Unit = lambdaOne
    val registerTrailing: @Composable () -> Unit = lambdaSix
}

/** A lobby row: its [text], then [trailing]; a tap runs [onClick] when there is one. */
@Composable
fun LobbyListItem(
    modifier: Modifier = Modifier,
    text: String,
    onClick: (() -> Unit)? = null,
    trailing: @Composable () -> Unit
) {
    val rowModifier = if (onClick != null) modifier.clickable { onClick() } else modifier
    Row(rowModifier.padding(spacingMedium), verticalAlignment = Alignment.CenterVertically) {
        BodyText(Modifier.weight(1f), text = text)
        trailing()
    }
}

/** A row styled by its place among [size] rows, as [ComponentModifiers.listItemModifier]. */
fun Modifier.groupedListItem(size: Int, index: Int, rounded: Boolean, outlined: Boolean, background: Color?): Modifier =
    ComponentModifiers.listItemModifier(this, size, index, rounded, outlined, background)

/** The lobby's bar, whose back arrow leaves the lobby. */
@Composable
fun LobbyTopBar(viewModel: WaitlistLobbyViewModel) {
    AppTopBar(onBackClick = viewModel::onBackToLobby) {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null, tint = AppTheme.colors.appBar.content)
    }
}

/** The lobby's contact link was tapped. */
object ContactLinkClicked : setInputType("waitlist_lobby_contact_click")

/** The lobby's Instagram link was tapped. */
object InstagramLinkClicked : setInputType("waitlist_lobby_instagram_click")

/** The lobby's Facebook link was tapped. */
object FacebookLinkClicked : setInputType("waitlist_lobby_facebook_click")

/** The terms link (the first external link) was tapped. */
object PrimaryLinkClicked : setInputType("waitlist_lobby_primary_link_click")

/** The terms link was opened. */
object PrimaryLinkOpened : setInputType("waitlist_lobby_primary_link_open")

/** The data privacy link (the second external link) was tapped. */
object SecondaryLinkClicked : setInputType("waitlist_lobby_secondary_link_click")

/** The data privacy link was opened. */
object SecondaryLinkOpened : setInputType("waitlist_lobby_secondary_link_open")

/** The FAQ link (the third external link) was tapped. */
object TertiaryLinkClicked : setInputType("waitlist_lobby_tertiary_link_click")

/** The flexi loan features row was tapped. */
object FlexiLoanFeaturesClicked : setInputType("waitlist_lobby_flexi_loan_features_click")

/** The lending trial row was tapped. */
object LendingTrialClicked : setInputType("waitlist_lobby_lending_trial_click")
