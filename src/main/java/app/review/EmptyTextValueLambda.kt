package app.review

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Sends an empty text value to the parent callback, clearing
 * the search bar's text.
 */
class EmptyTextValueLambda(
    private val onValueChange: Function1<TextFieldValue, Unit>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // TextRange.Zero puts the cursor at offset 0, and null drops any composition, so the field
        // is fully reset.
        onValueChange.invoke(
            TextFieldValue("", TextRange.Zero, null)
        )
    }
}
