package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import common.Dimens

/** The account home's bar: the back chevron calls [onBackPressed], the website icon [onOpenWebsite]. */
@Composable
fun AccountHomeHeader(onBackPressed: () -> Unit, onOpenWebsite: () -> Unit) {
    BasicAppBar(
        startAction = onBackPressed,
        startIconContent = { AppIcons.ChevronLeft() },
        endAction = onOpenWebsite,
        endIconContent = { Icon(Icons.Filled.ExitToApp, contentDescription = null) },
    )
}

/**
 * The account home's body: add funds, open the GXS app, settings and the app's store page. The
 * bar above holds the back button, so [showBackButton] adds none here; [onOpenUniversalLink] and
 * [showLokiLink] belong to the Loki link, whose address no source gives, so no row draws it.
 */
@Composable
fun AccountHomeScreen(
    onAddFundsClicked: () -> Unit,
    onLaunchAppClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
    showBackButton: Boolean,
    onOpenPlayStoreClicked: () -> Unit,
    onOpenUniversalLink: (String) -> Unit,
    showLokiLink: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimens.screenPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_16),
    ) {
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.gxs_account_home_add_funds),
            onClick = onAddFundsClicked,
        )
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.gxs_account_home_open_app),
            onClick = onLaunchAppClicked,
        )
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.gxs_account_home_settings),
            onClick = onSettingsClicked,
        )
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.gxs_account_home_get_app),
            onClick = onOpenPlayStoreClicked,
        )
    }
}
