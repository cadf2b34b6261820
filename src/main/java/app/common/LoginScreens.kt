package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.FlowType
import com.fennofen.mwallet.R
import common.Dimens
import o.BodyText
import o.PrimaryButton
import o.TitleText

/** The login screen's form and button slots, as `app.login`'s slot contents draw them. */
object LoginScreens {

    /**
     * The form's heading: the preferred name on a subsequent login, the login title otherwise, a
     * note that this login turns on biometrics in that flow, and a progress bar while loading.
     */
    @Composable
    fun LoginForm(modifier: Modifier, isLoading: Boolean, isSubsequentLogin: Boolean, preferredName: String, flowType: FlowType) {
        Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Dimens.space_8)) {
            TitleText(text = if (isSubsequentLogin && preferredName.isNotEmpty()) preferredName else stringResource(R.string.login_btn_login))
            if (flowType == FlowType.BiometricsSetup) BodyText(text = stringResource(R.string.journey_set_biometric_enable_login))
            if (isLoading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    }

    /** The login button, enabled as its caller decides; its callers give it no click of its own. */
    @Composable
    fun LoginButton(modifier: Modifier, enabled: Boolean, onClick: () -> Unit = {}) {
        PrimaryButton(modifier = modifier.fillMaxWidth(), text = stringResource(R.string.login_btn_login), enabled = enabled, onClick = onClick)
    }
}
