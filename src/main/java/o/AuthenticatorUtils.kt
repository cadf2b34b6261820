/*
 * Two composables for an add-funds flow. PaymentOption shows a title label above a clickable row
 * and passes the optional leading icon and the click handler to that row. AddFundsScreen wraps a
 * Scaffold in ScreenTheme and gives the same state to both the top bar and the content. The
 * JvmName annotation fixes the Java class name for these top-level functions.
 */
@file:JvmName("AuthenticatorUtils")

package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.addfunds.AddFundsTopBar
import app.addfunds.AddFundsContent

@Composable
fun PaymentOption(title: String, subtitle: String, icon: (@Composable () -> Unit)? = null, onClick: () -> Unit) {
    // The title and the row are spaced by preApi29Check.space_8, and the title is indented by that
    // same amount.
    Column(
        modifier = Modifier
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(preApi29Check.space_8)

    ) {
        ComposeText(
            text = title,
            modifier = Modifier
                .padding(start = preApi29Check.space_8),
            color = clearHeader.colors.secondaryText,
        )
        RateController(
            modifier = Modifier.optionStyle(1, 0, false, false, null),
            text = subtitle,
            onClick = onClick,
            leadingIcon = icon,
            trailingIcon = connectViewModel.trailingIcon
        )
    }
}

@Composable
fun AddFundsScreen(state: isSupportedCombination, onComplete: () -> Unit) {
    // The remembered scaffold state survives recomposition instead of being recreated on each
    // redraw.
    val scaffoldState = rememberScaffoldState()
    ScreenTheme {
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                AddFundsTopBar(state, onComplete)
            },
            content = {
                AddFundsContent(state)
            }
        )
    }
}
