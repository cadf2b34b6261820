/*
 * A composable that passes its view model, enabled flag, phone string and both navigation
 * callbacks to WaitlistField unchanged.
 */
package waitlist.ui

import androidx.compose.runtime.Composable
import core.WaitlistField
import o.WaitlistViewModel

@Suppress("FunctionName")
@Composable
fun WaitlistFieldContent(
    viewModel: WaitlistViewModel,
    enabled: Boolean,
    phone: String,
    onNext: () -> Unit,
    onBack: () -> Unit,
) {
    WaitlistField(viewModel = viewModel, enabled = enabled, phone = phone, onNext = onNext, onBack = onBack)
}
