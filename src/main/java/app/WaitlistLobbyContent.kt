package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.Dimens
import o.AppTheme
import o.ComposeText

/**
 * The waitlist lobby: a progress indicator while it loads, whether the customer is on the
 * waitlist (or was just added, [isWaitlisting]), and the titles of its footer links.
 */
@Composable
fun WaitlistLobbyContent(viewModel: WaitlistLobbyViewModel, isWaitlisting: Boolean) {
    val state = viewModel.titleState.value
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimens.space_16),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_16),
    ) {
        if (state.isLoading) {
            CircularProgressIndicator(color = AppTheme.colors.primary)
        }
        if (isWaitlisting || state.isAddedToWaitlist) {
            ComposeText(text = "\u2713")
        }
        (state.learnAboutFlexiLoanItems + state.aboutUsItems).forEach { item ->
            when (item) {
                is FooterItem.FooterLink -> ComposeText(text = item.title)
                is FooterItem.FooterLinkWithTitle -> ComposeText(text = item.title)
            }
        }
    }
}
