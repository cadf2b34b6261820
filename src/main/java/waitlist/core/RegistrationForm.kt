package waitlist.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import common.Dimens
import o.AppTheme
import o.BodyText
import o.BorderedTextField
import o.LabelText
import o.PrimaryButton

/**
 * A registration field: its [label], the [value] (edits go to [onFirstChange]), the [supportingText]
 * (in the error colour when [isError]) and the next button ([onAction], when [enabled]).
 * [onSecondChange] and [onThirdChange] belong to the form's other fields, which this one does not show.
 */
@Composable
fun RegistrationForm(
    value: String,
    label: String,
    supportingText: String,
    isError: Boolean,
    enabled: Boolean,
    onAction: () -> Unit,
    onFirstChange: (String) -> Unit,
    onSecondChange: (String) -> Unit,
    onThirdChange: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Dimens.space_8)) {
        LabelText(text = label)
        BorderedTextField(
            modifier = Modifier.fillMaxWidth(),
            value = value,
            keyboardOptions = KeyboardOptions(),
            keyboardActions = KeyboardActions(onDone = { onAction() }),
            onValueChange = onFirstChange,
        )
        BodyText(text = supportingText, color = if (isError) AppTheme.colors.statusError else AppTheme.colors.textSecondary)
        PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.btn_next_lower), enabled = enabled, onClick = onAction)
    }
}
