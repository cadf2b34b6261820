/*
 * Renders the balance card. With a BalanceViewModelProvider it obtains an IxnoLorViewModel,
 * collects its screen state, and shows an account title, the balance and a details button. Without
 * a provider it shows a full-screen red error message instead. The same view model feeds
 * BalanceMaskEffect's onMask callback and the button's modifier. The collected State object itself
 * is passed to DetailsButtonContent.
 */
package ixnolor


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.pridatro.syviro.sdk.gxs.api.IxnoLorConfiguration

import o.BalanceMaskEffect
import o.BalanceViewModelProvider
import o.IxnoLorViewModel
import o.AppRoundBackground

@Composable
fun IxnoLorContent(
    configuration: IxnoLorConfiguration,
    visibility: BalanceViewModelProvider?
) {
    if (visibility != null) {
        // Both owners are required, and checkNotNull throws IllegalStateException with the given
        // message if the composition provides none.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val savedStateRegistryOwner = checkNotNull(LocalSavedStateRegistryOwner.current) {
            "No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
        }
        // viewModel returns the IxnoLorViewModel already stored in viewModelStoreOwner when there
        // is one, so BalanceViewModelFactory is only used the first time for that owner.
        val balanceViewModel = viewModel<IxnoLorViewModel>(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = BalanceViewModelFactory(savedStateRegistryOwner, visibility)
        )
        // collectAsState keeps collecting screenState while this composable is in the composition
        // and recomposes on each new value.
        val screenState = balanceViewModel.screenState.collectAsState()
        // The balance style follows the overdraft state: an overdrawn account gets the overdraft
        // style's colour, size and font.
        val balanceTextStyle = configuration.getBalanceStyle(screenState.value.isInOverdraft)
        // The function reference means that when BalanceMaskEffect invokes onMask, maskBalance
        // runs on this view model.
        BalanceMaskEffect(onMask = balanceViewModel::maskBalance)
        Column(
            modifier = Modifier.padding(Dimens.space16),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(Dimens.space16)
        ) {
            // The suffix is only shown next to the title while the balance is visible
            val accountTitle = if (screenState.value.maskDetails) {
                stringResource(R.string.wallet_label_home_balance)
            } else {
                // For example, an accountNo of 1234 gives the balance label followed by " • 1234",
                // which is a U+2022 bullet with a space on each side.
                stringResource(R.string.wallet_label_home_balance) + " \u2022 " + screenState.value.accountNo
            }
            Text(
                text = accountTitle,
                color = Color(configuration.accountTitleStyle.textColor),
                fontSize = configuration.accountTitleStyle.fontSizeSp.sp,
                fontWeight = FontWeight(configuration.accountTitleStyle.fontWeight),
                fontFamily = configuration.accountTitleStyle.typeface?. let(::FontFamily)
            )
            Text(
                text = screenState.value.accountBalance,
                color = Color(balanceTextStyle.textColor),
                fontSize = balanceTextStyle.fontSizeSp.sp,
                fontWeight = FontWeight(balanceTextStyle.fontWeight),
                fontFamily = balanceTextStyle.typeface?. let(::FontFamily)
            )
            // The button area is sized Dimens.space160 by Dimens.space32 and tinted white at 15%
            // alpha. Its click handling comes from NoRippleClickableModifier, which receives the
            // view model.
            AppRoundBackground(
                modifier = Modifier
                    .size(width = Dimens.space160, height = Dimens.space32)
                    .NoRippleClickableModifier(balanceViewModel),
                color = Color.White.copy(alpha = 0.15F)
            ) {
                DetailsButtonContent(configuration, screenState)
            }
        }
    } else {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Red)
        ) {
            // Unlike the other labels, this text is a literal string and is not looked up through
            // stringResource.
            Text(
                text = "There is a problem on our side. Please try later",
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}
