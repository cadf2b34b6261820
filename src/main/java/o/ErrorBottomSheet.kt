package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import common.Dimens

/**
 * The MyInfo error sheet: an optional alert icon, the title, description and extra text, the
 * button ([onDismissError]; shown when it has a text), a close cross when [isDrawCloseBtn]
 * ([onDismissBottomSheet]) and a cancel button unless [dontShowAgain]; a progress indicator while
 * [isLoading]. A transparent sheet leaves the surface colour out. [clearViewModel] and
 * [attachObservers] are handed the title when the sheet is dismissed.
 */
@Composable
fun ErrorBottomSheet(
    title: String?,
    desc: String?,
    buttonText: String = "",
    extraDesc: String? = "",
    dontShowAgain: Boolean,
    isTransparent: Boolean,
    isDrawCloseBtn: Boolean = true,
    isLoading: Boolean,
    showAlert: Boolean = false,
    onDismissError: () -> Unit = {},
    onDismissBottomSheet: (() -> Unit)? = null,
    clearViewModel: (String) -> Unit = {},
    attachObservers: (String) -> Unit = {},
) {
    val dismiss = {
        clearViewModel(title.orEmpty())
        attachObservers(title.orEmpty())
        onDismissBottomSheet?.invoke()
        Unit
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isTransparent) Color.Transparent else AppTheme.palette.surface)
            .padding(Dimens.space_16),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_8),
    ) {
        if (isDrawCloseBtn) {
            IconButton(onClick = dismiss, modifier = Modifier.align(Alignment.End)) { AppIcons.Cross() }
        }
        if (showAlert) AppIcons.StatusWarning()
        if (!title.isNullOrEmpty()) TitleText(text = title)
        if (!desc.isNullOrEmpty()) BodyText(text = desc)
        if (!extraDesc.isNullOrEmpty()) BodyText(text = extraDesc)
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        } else {
            if (buttonText.isNotEmpty()) PrimaryButton(modifier = Modifier.fillMaxWidth(), text = buttonText, onClick = onDismissError)
            if (!dontShowAgain) SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.button_action_close), onClick = dismiss)
        }
    }
}
