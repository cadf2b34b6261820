package app

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import common.Dimens
import o.PrimaryButton

/** The onboarding step's call to action: the full-width next button, running [onClick] while [enabled]. */
@Composable
fun OnboardingWidget(onClick: () -> Unit, enabled: Boolean) {
    PrimaryButton(
        modifier = Modifier.padding(Dimens.space16).fillMaxWidth(),
        text = stringResource(R.string.nps_quiz_cta_next),
        enabled = enabled,
        onClick = onClick,
    )
}
