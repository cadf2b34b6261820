package waitlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.fennofen.mwallet.R
import common.Dimens
import o.BodyText
import o.BorderedTextField
import o.PrimaryButton
import o.SecondaryButton
import o.TitleText

/** The registration form's heading: its title and the waitlist's caption. */
@Composable
fun WaitlistRegistrationHeader() {
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.space_8)) {
        TitleText(text = stringResource(R.string.waitlist_button_label))
        BodyText(text = stringResource(R.string.waitlist_restriction_caption))
    }
}

/**
 * The registration form: the name ([phone], as its content reads it) as text, the email (editable once
 * [isStartEditEmail], else a button that starts editing), the mobile number field when the entry held none
 * ([hasNoMobileInResponse]) and the register button.
 */
@Composable
fun WaitlistRegistrationForm(
    phone: String,
    email: String,
    mobileNumber: String,
    hasNoMobileInResponse: Boolean,
    isStartEditEmail: Boolean,
    onRegister: () -> Unit,
    onStartEditEmail: () -> Unit,
    onEmailChange: (String) -> Unit,
    onMobileNumberChange: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Dimens.space_16)) {
        BodyText(text = phone)
        if (isStartEditEmail) {
            BorderedTextField(
                modifier = Modifier.fillMaxWidth(),
                value = email,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                keyboardActions = KeyboardActions(),
                onValueChange = onEmailChange,
            )
        } else {
            BodyText(text = email)
            SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.edit_email), onClick = onStartEditEmail)
        }
        if (hasNoMobileInResponse) {
            BorderedTextField(
                modifier = Modifier.fillMaxWidth(),
                value = mobileNumber,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                keyboardActions = KeyboardActions(),
                onValueChange = onMobileNumberChange,
            )
        }
        PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.screen_label_waitlist_register), onClick = onRegister)
    }
}
