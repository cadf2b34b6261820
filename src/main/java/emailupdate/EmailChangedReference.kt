/*
 * Adapts the view model's onEmailChanged into a (String) -> Unit callback.
 */
package emailupdate

import app.UpdateEmailViewModel

internal class EmailChangedReference(private val receiver: UpdateEmailViewModel) : (String) -> Unit {
    override fun invoke(email: String) {
        receiver.onEmailChanged(email)
    }
}
