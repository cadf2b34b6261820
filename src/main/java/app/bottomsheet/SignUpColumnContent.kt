package app.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.testTag
import ui.BackgroundImage
import ui.Buttons
import ui.Dimens
import o.MenuHelper
import ui.SignUpEntryComponents
import ui.SignUpEntryLabels
import ui.SignUpEntryState

/**
 * Column body of the scaffold: header, a weighted background image, then either a plain sign-up
 * button or the terms footer.
 */
class SignUpColumnContent(
    val requiresConsent: Boolean,
    val consentUpdated: Boolean,
    val helper: MenuHelper,
    val state: SignUpEntryState
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Reuses the last output only when the changed bits report the padding as unchanged and
        // the composer is skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1551143749, changed, -1,
                    "com.pridatro.syviro.sdk.auth.internal.ui.signupentry.SignUpEntryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SignUpEntryScreen.kt:175)"
                )
            }
            val modifier = Modifier.fillMaxSize()
            val top = Arrangement.Top
            val start = Alignment.Start
            // Groups and the node opened from here close in reverse order at the end; an unmatched
            // start or end call breaks the slot table.
            composer.startReplaceableGroup(-483455358)
            val policy = columnMeasurePolicy(top, start, composer, 54)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(LocalDensity)
            val direction = composer.consume(LocalLayoutDirection)
            val configuration = composer.consume(LocalViewConfiguration)
            val constructor = ComposeUiNode.Constructor
            val skippableContent = materializerOf(modifier)
            // A node can only be emitted through an applier; invalidApplier is reached otherwise.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            // Measure policy, density, layout direction and view configuration are written to the
            // node while reusing is disabled.
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(policy, ComposeUiNode.SetMeasurePolicy)
            updater.set(density, ComposeUiNode.SetDensity)
            updater.set(direction, ComposeUiNode.SetLayoutDirection)
            updater.set(configuration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            skippableContent(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val scope = ColumnScopeInstance
            // Tapping the header's why action opens the Why sheet content.
            SignUpEntryComponents.Header(requiresConsent, consentUpdated, OnClickWhyReference(helper), composer, 0)
            val verticalPadding = Dimens.paddingVertical
            // Weight 1 with fill lets the image take all height left between the header and the
            // bottom control.
            BackgroundImage.Content(
                with(scope) {
                    Modifier.padding(vertical = verticalPadding)
                        .align(Alignment.CenterHorizontally)
                        .weight(1.0f, true)
                }.testTag("lbl_background"),
                composer, BackgroundImage.`$stable` shl 3, 0
            )
            // The plain button appears only when consent is neither required nor updated;
            // otherwise the terms footer carries the sign-up action.
            if (!consentUpdated && !requiresConsent) {
                // Each branch has its own group key, so their slots stay apart when the condition
                // flips.
                composer.startReplaceableGroup(-1824845121)
                val horizontalPadding = Dimens.paddingHorizontal
                val buttonModifier = Modifier.fillMaxWidth()
                    .padding(start = horizontalPadding, end = horizontalPadding, bottom = verticalPadding)
                Buttons.PrimaryButton(
                    384, 2, composer, buttonModifier, SignupClickedActionReference(helper),
                    SignUpEntryLabels.signUpButtonLabel, false
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1824845561)
                SignUpEntryComponents.TermsFooter(
                    requiresConsent, state.termsText, state.termsLinks, OpenWebViewReference2(helper),
                    SignupClickedReference(helper), composer, 0, 0
                )
                composer.endReplaceableGroup()
            }
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
