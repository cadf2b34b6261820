/*
 * Wraps a text field and a callback as a no-argument function that passes the field's current text
 * to the callback.
 */
package interest.ui

import o.TextFormField

internal class AddressLabelProvider(
    private val onAddressChanged: (String) -> Unit,
    private val address: TextFormField
) : () -> Unit {
    override fun invoke() {
        // Missing metadata or a null eir becomes an empty string, so the callback always gets a
        // value.
        val newAddress = address.metadata?.eir ?: ""
        onAddressChanged(newAddress)
    }
}
