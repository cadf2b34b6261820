package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.common.DualLabelContent

internal class ModifiedTextFieldLambda(
    private val changed: Int,
    private val default: Int,
    private val labelStyle: Long,
    private val modifier: Modifier,
    private val labelTestTag: ButtonStyle,
    private val labelText: String,
    private val onClick: () -> Unit,
    private val enabled: Boolean
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int) {
    // The composer goes fourth, after labelStyle. Bit 0 of the captured changed mask is forced on,
    // and the incoming p2 is not read.
    DualLabelContent(
    updateChangedFlags(changed or 1),
    default,
    labelStyle,
    p1,
    modifier,
    labelTestTag,
    labelText,
    onClick,
    enabled)

  }
}
