package app.review

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * A bridge lambda that forwards text value changes
 * to the supplied callback.
 */
class TextValueCallbackLambda(
    private val onValueChange: Function1<TextFieldValue, Unit>
) : Lambda<Unit>(1), Function1<TextFieldValue, Unit> {

    override fun invoke(p0: TextFieldValue) {
        // Passes the value on unchanged, including its selection and composition.
        onValueChange.invoke(p0)
    }
}
