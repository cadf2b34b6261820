/*
 * Renders the number sheet inside a column scope, turning a confirm tap into one onNumberChange
 * call with the current number.
 */
package app.loki.waitlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import common.MobileNumberSheet

@Composable
fun ColumnScope.MobileNumberInputContent(
    mobileNumber: String,
    onBackPressed: () -> Unit,
    onNumberChange: (String) -> Unit
) {
    // Re-created only when the callback or the number changes
    val onConfirm = remember(onNumberChange, mobileNumber) { { onNumberChange(mobileNumber) } }

    // onConfirm sends the number held at the latest composition. If the sheet shows 0712 when
    // confirm is tapped, onNumberChange receives 0712.
    MobileNumberSheet(
        mobileNumber = mobileNumber,
        onBackPressed = onBackPressed,
        onConfirm = onConfirm
    )
}
