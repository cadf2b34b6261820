/*
 * Requests a phone code for a number with the +65 prefix added and writes the outcome into the
 * waitlist state, with loading set around the call.
 */
package app.loki.waitlist

import app.accounts.AccountType
import o.WaitlistViewModel

suspend fun sendPhoneCodeCoroutine(viewModel: WaitlistViewModel, phone: String) {
    viewModel.setLoading(true)
    val repository = viewModel.repository
    // 加上国家区号
    val fullPhone = "+65$phone"
    val result = repository.sendPhoneCode(fullPhone, AccountType.CASA_ACCOUNT)
    if (result.exceptionOrNull() == null) {
        val response = result.getOrThrow()
        viewModel.state.value = viewModel.state.value.copy(
            exceeded = response.exceeded,
            isExceededLimit = response.message == "EXCEED_LIMIT"
        )
    } else {
        // Only otpError changes here, so any earlier exceeded flags stay as they were.
        viewModel.state.value = viewModel.state.value.copy(otpError = true)
    }
    viewModel.setLoading(false)
}
