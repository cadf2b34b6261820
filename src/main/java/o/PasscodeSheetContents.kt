package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pincode.ActionDispatcher
import app.pincode.HideSheetLauncher
import app.pincode.PasscodeStateLauncher
import com.fennofen.mwallet.R

/** The create-passcode sheet with nothing wrong: start a new passcode ([stateLauncher]) or close it ([hideLauncher]). */
@Composable
fun SheetVisibleContent(stateLauncher: PasscodeStateLauncher, hideLauncher: HideSheetLauncher) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TitleText(text = stringResource(R.string.new_code))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.button_action_continue),
            onClick = {
                stateLauncher.invoke()
                hideLauncher.invoke()
            }
        )
        SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.btn_cancel), onClick = hideLauncher)
    }
}

/** The create-passcode sheet after a wrong re-entry: its retry button sends [dispatch]'s default action. */
@Composable
fun SheetRetryContent(dispatch: ActionDispatcher) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TitleText(text = stringResource(R.string.incorrect_code))
        PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.try_again), onClick = dispatch)
    }
}
