/*
 * Composable that forwards the picker field, formatter and submit callback unchanged to the shared
 * payment-method form.
 */
package payment.form

import androidx.compose.runtime.Composable
import o.DurationPickerField
import o.InputFormatter
import o.PaymentMethodForms

@Composable
fun PaymentMethodContent(
    action: DurationPickerField,
    isVisible: InputFormatter,
    buildPolicyProvider: (String, String) -> Unit
) {
    PaymentMethodForms.PaymentMethodForm(action, isVisible, buildPolicyProvider)
}
