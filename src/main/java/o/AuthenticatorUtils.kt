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
import app.addfunds.AddFundsFromDashContent
import app.addfunds.DashScreenContent
import app.common.AddFundsIcons
import app.common.DashAddFundsViewModel
import common.Dimens

@Composable
fun PaymentOption(title: String, subtitle: String, icon: (@Composable () -> Unit)? = null, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_8)

    ) {
        ComposeText(
            text = title,
            modifier = Modifier
                .padding(start = Dimens.space_8),
            color = AppTheme.colors.secondaryText,
        )
        RateController(
            modifier = Modifier.optionStyle(1, 0, false, false, null),
            text = subtitle,
            onClick = onClick,
            leadingIcon = icon,
            trailingIcon = AddFundsIcons.trailingIcon
        )
    }
}

/**
 * The same state feeds both the top bar and the content; onComplete reaches only the top bar.
 */
@Composable
fun AddFundsScreen(state: DashAddFundsViewModel, onComplete: () -> Unit) {
    // Remembered so the scaffold state survives recomposition instead of being recreated.
    val scaffoldState = rememberScaffoldState()
    AppTheme {
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                AddFundsFromDashContent(state, onComplete)
            },
            content = {
                DashScreenContent(state, it)
            }
        )
    }
}
