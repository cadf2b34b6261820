/*
 * Renders an account-home balance card in Compose. When dependencies are supplied, it gets a view
 * model through IxnoLorViewModelFactory and collects its balanceRequested state. It then draws a
 * label, the displayed amount and a bordered tap target that calls toggleBalanceVisibility. Each
 * new state value recomposes the card, so the hidden and highlight looks follow the view model and
 * need no local state. A null argument shows a full-screen red error box instead.
 */
package o


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun AccountHomeScreenIxnoLor(visibility: IxnoLorDependencies?) {
    AppTheme {
        // also returns its non-null receiver, so the elvis run block below runs only when
        // visibility itself is null.
        visibility?.also {

            // viewModel keeps the instance in the current ViewModelStoreOwner, so the factory is
            // used only when no instance exists yet; later recompositions reuse it even if a
            // different visibility object is passed.
            val ixnoLorViewModel: AbstractHeapEventSubscription = viewModel(
                factory = IxnoLorViewModelFactory(
                    checkNotNull(LocalSavedStateRegistryOwner.current) {
                        "No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
                    },
                    it
                )
            )
            // collectAsState reads the flow's current value first and keeps collecting while this
            // composable stays in composition, so every emission triggers a recomposition.
            val ixnoLorState by ixnoLorViewModel.balanceRequested.collectAsState()

            Column(
                modifier = Modifier.padding(Dimens.space_32),
                verticalArrangement = Arrangement.spacedBy(
                    Dimens.space_32
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Hidden shows only the label string; visible appends a bullet separator and the
                // balance, giving label + " • " + balance.
                Metadata1SemiBoldText(
                    text = if (ixnoLorState.isHidden) stringResource(R.string.accountHome_labels_baseBalance) else stringResource(
                        R.string.accountHome_labels_baseBalance
                    ) + " • " + ixnoLorState.balance,
                    color = AppTheme.colors.labelText
                )
                // Both conditions must hold for the highlight colour; a hidden or unflagged amount
                // falls back to neutral.
                Header6BoldText(
                    text = ixnoLorState.displayedAmount,
                    color = if (ixnoLorState.isAmountHighlighted && !ixnoLorState.isHidden) AppTheme.colors.highlight else AppTheme.colors.neutral
                )
                RoundBackground(
                    modifier = Modifier
                        .padding(top = Dimens.space_6)
                        .size(width = Dimens.space160, height = Dimens.space40)
                        // Clickable without a ripple indication.
                        .composed {
                            // remember inside composed keeps one interaction source per modifier
                            // use across recompositions, and a null indication drops the ripple.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { ixnoLorViewModel.toggleBalanceVisibility() }
                            )
                        },
                    color = Color.Transparent,
                    border = BorderStroke(1.dp, AppTheme.colors.neutral)
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = Dimens.space_12, vertical = Dimens.space_8),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // When isHidden flips, Crossfade fades between the two icons, with
                        // ShowBalance drawn while the amount is hidden.
                        Crossfade(targetState = ixnoLorState.isHidden) { state ->
                            when (state) {
                                true -> ShowBalance()
                                false -> HiddeBalance()
                            }
                        }
                        Spacer(modifier = Modifier.width(Dimens.space_8))
                        // The action text mirrors the icon: the show action while hidden, the hide
                        // action while visible.
                        Metadata3Text(
                            text = if (ixnoLorState.isHidden) stringResource(
                                id = R.string.accountHome_actions_showBaseAmount
                            ) else stringResource(
                                id = R.string.accountHome_actions_hideBaseAmount
                            )
                        )
                    }
                }
            }

        } ?: run {
            // Reached only without dependencies, so no view model is created and the fixed message
            // is centred over the red background.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Red),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = "There is a problem on our side. Please try later",
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}
