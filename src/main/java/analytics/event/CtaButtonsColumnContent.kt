package analytics.event

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import o.CvpPageContent
import o.CvpViewModel
import cvp.GhostButton
import cvp.PrimaryButton
import cvp.SecondaryButton
import ui.model.ButtonStyle

// Column content of the CTA buttons: the primary button, then one button per action in its style.
class CtaButtonsColumnContent(
    val buttons: CvpPageContent,
    val onPrimaryClick: (CvpPage) -> Unit,
    val listener: CvpViewModel,
    val onSelect: (String?) -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Runs the body unless the change bits show nothing relevant changed and the composer
        // allows skipping; otherwise every button is emitted again.
        if (changed and 0x51 != 0x10 || !composer.skipping) {
            // A trace event is recorded only while tracing is active; the end event is guarded the
            // same way below.
            if (isTraceInProgress()) {
                traceEventStart(
                    /* key = */ 1062002032,
                    /* dirty = */ changed,
                    /* dirty1 = */ -1,
                    /* tag = */ "com.pridatro.syviro.sdk.cvp.internal.ui.cvp.CvpCtaButtons.<anonymous>.<anonymous> (CvpScreen.kt:613)"
                )
            }
            // The primary button always comes first, before any action buttons, so an empty action
            // list still shows one button.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = buttons.primaryLabelRes, composer, 0),
                enabled = false,
                onClick = ButtonTapAction(onPrimaryClick, buttons, listener),
                composer = composer,
                composer1 = 0x6,
                mask0 = 0x4
            )
            // Action buttons follow in list order.
            for (action in buttons.actions) {
                when (action.style) {
                    ButtonStyle.PRIMARY -> {
                        // Each style uses its own group key, so an action that changes style does
                        // not reuse another style's slots.
                        composer.startReplaceableGroup(1852994899)
                        val modifier = Modifier.fillMaxWidth()
                        val text = stringResource(id = action.labelRes, composer, 0)
                        // The click handler is remembered and rebuilt only when onSelect or the
                        // action changed, or on first composition when the slot is still empty.
                        composer.startReplaceableGroup(511388516)
                        val selectChanged = composer.changed(onSelect)
                        val actionChanged = composer.changed(action)
                        var onClick = composer.rememberedValue()
                        if (selectChanged or actionChanged || onClick == Composer.Empty) {
                            onClick = CallbackInvoker(onSelect, action)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceableGroup()
                        // The remembered slot is untyped, so the handler must be cast back to a
                        // function.
                        @Suppress("UNCHECKED_CAST")
                        PrimaryButton(
                            modifier = modifier,
                            text = text,
                            enabled = false,
                            onClick = onClick as () -> Unit,
                            composer = composer,
                            composer1 = 0x6,
                            mask0 = 0x4
                        )
                        composer.endReplaceableGroup()
                    }
                    // Unlike the other styles, this click handler is created anew on every
                    // recomposition instead of being remembered.
                    ButtonStyle.SECONDARY -> {
                        composer.startReplaceableGroup(1852995261)
                        SecondaryButton(
                            Modifier.fillMaxWidth(),
                            stringResource(id = action.labelRes, composer, 0),
                            false,
                            0L,
                            0L,
                            0L,
                            ActionLambda(onSelect, action, listener),
                            composer,
                            0x6,
                            0x3c
                        )
                        composer.endReplaceableGroup()
                    }
                    ButtonStyle.GHOST -> {
                        composer.startReplaceableGroup(1852995857)
                        val modifier = Modifier.fillMaxWidth()
                        val text = stringResource(id = action.labelRes, composer, 0)
                        // Same remember rule as the primary branch: rebuilt only on a changed
                        // onSelect or action, or an empty slot.
                        composer.startReplaceableGroup(511388516)
                        val selectChanged = composer.changed(onSelect)
                        val actionChanged = composer.changed(action)
                        var onClick = composer.rememberedValue()
                        if (selectChanged or actionChanged || onClick == Composer.Empty) {
                            onClick = NullableCallbackInvoker(onSelect, action)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceableGroup()
                        @Suppress("UNCHECKED_CAST")
                        GhostButton(
                            modifier = modifier,
                            text = text,
                            enabled = false,
                            onClick = onClick as () -> Unit,
                            composer = composer,
                            composer1 = 0x6,
                            mask0 = 0x4
                        )
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        // Unknown styles emit an empty group and no button, so the action is
                        // silently dropped.
                        composer.startReplaceableGroup(1852996189)
                        composer.endReplaceableGroup()
                    }
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing relevant changed, so the previous output is kept as is.
            composer.skipToGroupEnd()
        }
    }
}
