package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import o.TextFieldComposables

internal class TextFieldWrapper(
    private val placeholder: String,
    private val label: String,
    private val enabled: Boolean,
    private val maxLines: Long,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int) {
    // Unlike its siblings, the composer follows the captured values and the flags go last. p2 is
    // ignored.
    TextFieldComposables(placeholder,
    label,
    enabled,
    maxLines,
    p1,
    updateChangedFlags(changed or 1))

  }
}
