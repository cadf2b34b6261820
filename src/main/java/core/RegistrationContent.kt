package core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import common.Dimens
import kotlinx.coroutines.flow.update
import o.AppTheme
import o.BorderedTextField
import o.WaitlistRegistrationViewModel

/**
 * The waitlist registration form: name, email and mobile number, the email and name falling back
 * to the customer's waitlist entry; each edit checks the form again.
 */
@Composable
fun RegistrationContent(viewModel: WaitlistRegistrationViewModel) {
    val state by viewModel.stateFlow.collectAsState()
    fun edit(name: String, email: String) {
        viewModel.stateFlow.update { it.copy(newName = name, newEmail = email) }
        viewModel.setButtonEnable(viewModel.isValid(name, email, viewModel.stateFlow.value.mobileNumber))
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimens.space_16),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_16),
    ) {
        if (state.isLoading) {
            CircularProgressIndicator(color = AppTheme.colors.primary)
        }
        BorderedTextField(
            value = state.newName.ifEmpty { state.nameFromResponse },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            keyboardActions = KeyboardActions(),
            onValueChange = { edit(it, state.newEmail) },
        )
        BorderedTextField(
            value = state.newEmail.ifEmpty { state.emailFromResponse },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            keyboardActions = KeyboardActions(),
            onValueChange = { edit(state.newName, it) },
        )
        BorderedTextField(
            value = state.mobileNumber,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            keyboardActions = KeyboardActions(),
            onValueChange = viewModel::updateRegistrationMobileNumber,
        )
    }
}
