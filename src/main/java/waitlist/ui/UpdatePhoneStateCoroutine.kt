/*
 * Clears phoneState while busy unless skipEmpty is true; otherwise it writes the given phone.
 */
package waitlist.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

private fun updatePhoneState(skipEmpty: Boolean, phoneState: MutableState<String>, phone: String, isBusy: State<Boolean>) {
    if (isBusy.value && !skipEmpty) {
        phoneState.value = ""
    } else {
        phoneState.value = phone
    }
}
