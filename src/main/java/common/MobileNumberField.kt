package common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import o.AppTheme

/** The mobile number field: a phone keyboard whose Done key calls [onDone]; each edit goes to [onNumberChange]. */
@Composable
fun MobileNumberField(mobileNumber: String, onNumberChange: (String) -> Unit, onDone: (KeyboardActionScope) -> Unit) {
    OutlinedTextField(
        value = mobileNumber,
        onValueChange = onNumberChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.space_16).testTag("txt_mobile_number"),
        textStyle = AppTheme.typography.body,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = onDone),
    )
}
