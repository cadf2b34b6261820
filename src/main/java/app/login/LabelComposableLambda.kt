package app.login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import o.LoginComposables
import o.UnitValue

class LabelComposableLambda(
    val modifier: Modifier,
    val text: String,
    val enabled: Boolean,
    val maxLines: Int,
    val size: Float,
    val onValueChanged: (Int) -> String,
    val changedFlags: Int
) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Compose calls this with the Composer to rerun label with the captured arguments.
        val composer = p1 as Composer
        // Setting bit 1 in the flags forces this rerun even when the arguments are unchanged.
        LoginComposables.label(
            modifier,
            text,
            enabled,
            maxLines,
            size,
            onValueChanged,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
        return UnitValue
    }
}
