package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.common.DualColorLabel

internal class ModifiedDualLabelContent(
    private val changed: Int,
    private val default: Int,
    private val style: Long,
    private val labelTestTag: Long,
    private val modifier: Modifier,
    private val value: String,
    private val onClick: () -> Unit,
    private val enabled: Boolean
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int) {
    // The composer goes fifth, after both Long fields. Bit 0 of changed is forced on, and p2 is
    // not read.
    DualColorLabel(
    updateChangedFlags(changed or 1),
    default,
    style,
    labelTestTag,
    p1,
    modifier,
    value,
    onClick,
    enabled)

  }
}
