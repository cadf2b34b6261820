package core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import o.AppTheme

/** A one-line phone number field; the keyboard's Go key calls [onGoClick]. */
@Composable
fun InputField(
    phoneNumber: String,
    onPhoneNumberChange: (String) -> Unit,
    onGoClick: (KeyboardActionScope) -> Unit
) {
    OutlinedTextField(
        value = phoneNumber,
        onValueChange = onPhoneNumberChange,
        modifier = Modifier.fillMaxWidth(),
        textStyle = AppTheme.typography.body,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Go),
        keyboardActions = KeyboardActions(onGo = onGoClick),
    )
}
