/*
 * Builds the set-nickname screen: it collects the view model's UI state, runs the onboarding setup
 * once, lays out the nickname body in a padded full-size constraint layout, handles one-off
 * effects and shows the exit dialog on request.
 */
package app.flow


import common.Dimens
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import core.ExitOnboardingDialog
import core.NicknameEffectHandler
import app.NicknameBody
import core.SetNicknameViewModel

@Composable
fun NicknameScreenContent(
    pending: SetNicknameViewModel,
    enabled: Boolean
) {
    val state by pending.uiState.collectAsState()
    // The constant Unit key runs this only on first composition, not on each recomposition.
    LaunchedEffect(Unit) {
        NicknameCollectSuspend(pending, enabled)
    }
    val layoutModifier = Modifier.fillMaxSize().padding(Dimens.space_16, Dimens.space_24)
    ConstraintLayout(modifier = layoutModifier) {
        // 8: changed flags for the scope argument
        NicknameBody(
            state,
            NicknameChangeRef(pending),
            CreateNicknameRef(pending)
        )
    }
    NicknameEffectHandler(pending.effectFlow)
    // Read from collected state, so the dialog leaves composition once the flag clears.
    if (state.isExitOnboarding) {
        ExitOnboardingDialog(pending)
    }
}
