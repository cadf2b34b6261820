package verifyotp

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.StringResources_androidKt
import common.ButtonsKt
import common.Dimens
import common.ErrorScreen
import o.MiscTextFieldKt
import common.Navigator
import o.ProgressBarKt
import o.TextComponentsKt
import common.VerifyMode
import common.VerifyOtpScreenKt
import common.VerifyOtpUiState
import kotlin.NoWhenBranchMatchedException

class VerifyOtpContent(
    val mode: VerifyMode,
    val showLoader: Boolean,
    val isLoading: Boolean,
    val progressStart: Float,
    val progressEnd: Float,
    val navigator: Navigator,
    val uiState: State<VerifyOtpUiState>,
    val onInputChange: (String) -> Unit,
    val otpText: State<String>,
    val isVisible: State<Boolean>,
    val maskedPhone: String,
    val isTimerDone: Boolean,
    val resendSeconds: Int,
    val showBackButton: Boolean,
) : (PaddingValues, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        values: PaddingValues,
        composer: Composer,
        intValue: Int,
    ) {
        // Skip recomposition when nothing relevant changed
        if ((intValue and 0x51) == 16 && composer.skipping) {
            // With intValue 0x10, the mask gives 16 and the group is skipped. With 0x11 or 0x50,
            // the body runs again.
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1162497813,
                    intValue,
                    -1,
                    "com.pridatro.syviro.sdk.auth.internal.ui.verifyotp.VerifyOTPScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VerifyOTPScreen.kt:223)",
                )
            }
            // a3 sets the side padding here, the spacer height above the title and the bottom
            // row's vertical padding.
            val a3 = Dimens.screenPadding
            val modifier = Modifier.fillMaxSize().padding(start = a3, end = a3)

            // Outer column holding the whole screen content
            composer.startReplaceableGroup(-483455358)
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 54)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(LocalDensity)
            val direction = composer.consume(LocalLayoutDirection)
            val configuration = composer.consume(LocalViewConfiguration)
            val constructor = ComposeUiNode.Constructor
            val materializerOf = LayoutKt.materializerOf(modifier)
            // Nodes are created only under a matching applier. Otherwise this fails before any
            // node is touched.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // The node is created on first insertion and reused when recomposing.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // Reuse is turned off while the layout inputs are written, then turned back on at 164.
            composer.disableReusing()
            val updater = Updater<ComposeUiNode>(composer)
            // Updater.set writes on insertion or when the value differs from the stored one.
            updater.set(policy, ComposeUiNode.SetMeasurePolicy)
            updater.set(density, ComposeUiNode.SetDensity)
            updater.set(direction, ComposeUiNode.SetLayoutDirection)
            updater.set(configuration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            // The modifier is materialized only after the node exists.
            materializerOf.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val columnScopeInstance = ColumnScopeInstance

            // Title text depends on the verification mode and the flow
            val isUpdateProfile = uiState.value.isUpdateProfile
            composer.startReplaceableGroup(586007640)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    586007640,
                    0,
                    -1,
                    "com.pridatro.syviro.sdk.auth.internal.ui.verifyotp.getTitleString (VerifyOTPScreen.kt:659)",
                )
            }
            val isPhone = mode is VerifyMode.PhoneOtp
            val titleId: Int
            if (isPhone) {
                composer.startReplaceableGroup(343289349)
                // There are four titles: phone or e-mail mode, each split by isUpdateProfile.
                titleId = if (isUpdateProfile) 2132088164 else 2132086111
            } else {
                composer.startReplaceableGroup(343289485)
                titleId = if (isUpdateProfile) 2132088163 else 2132086109
            }
            val s = StringResources_androidKt.stringResource(titleId, composer, 0)
            // This closes the mode group from 183 or 186. The end at 194 closes 171.
            composer.endReplaceableGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(-2013270771)
            // The progress bar shows only while showLoader is true and isLoading is false.
            if (showLoader && !isLoading) {
                ProgressBarKt.showProgress(progressStart, progressEnd, false, composer, 0, 4)
            }
            composer.endReplaceableGroup()
            SpacerKt.Spacer(Modifier.height(a3), composer, 0)
            TextComponentsKt.Title(
                Modifier.testTag("lbl_auth_otp_verify_title"),
                s,
                null,
                0L,
                composer,
                6,
                12,
            )

            // In the update-profile flow, the subtitle embeds the phone number or e-mail. Other
            // flows delegate to ModeSubtitle.
            if (uiState.value.isUpdateProfile) {
                composer.startReplaceableGroup(-2013270189)
                composer.startReplaceableGroup(815157004)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        815157004,
                        0,
                        -1,
                        "com.pridatro.syviro.sdk.auth.internal.ui.verifyotp.getSubtitleString (VerifyOTPScreen.kt:667)",
                    )
                }
                val s1: String
                if (isPhone) {
                    composer.startReplaceableGroup(290324972)
                    s1 = StringResources_androidKt.stringResource(
                        2132086125,
                        arrayOf<Any?>((mode as VerifyMode.PhoneOtp).phoneNumber),
                        composer,
                        64,
                    )
                    composer.endReplaceableGroup()
                } else {
                    // Any mode other than PhoneOtp or EmailOtp throws. Its group is opened and
                    // closed first, so the group stack stays balanced.
                    if (mode !is VerifyMode.EmailOtp) {
                        composer.startReplaceableGroup(290297569)
                        composer.endReplaceableGroup()
                        throw NoWhenBranchMatchedException()
                    }
                    composer.startReplaceableGroup(290325129)
                    s1 = StringResources_androidKt.stringResource(
                        2132086124,
                        arrayOf<Any?>(mode.email),
                        composer,
                        64,
                    )
                    composer.endReplaceableGroup()
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                composer.endReplaceableGroup()
                TextComponentsKt.Subtitle(
                    Modifier.padding(top = Dimens.contentPadding).testTag("lbl_auth_otp_verify_subtitle"),
                    s1,
                    null,
                    null,
                    0L,
                    composer,
                    0,
                    28,
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-2013269769)
                VerifyOtpScreenKt.ModeSubtitle(navigator, mode, composer, 8)
                composer.endReplaceableGroup()
            }

            // Inner column with the OTP field and its message
            val contentPadding = Dimens.contentPadding
            val modifier3 = Modifier.fillMaxWidth()
                .padding(start = contentPadding, top = Dimens.sectionSpacing, end = contentPadding)
            composer.startReplaceableGroup(-483455358)
            val policy1 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 54)
            composer.startReplaceableGroup(-1323940314)
            val density1 = composer.consume(LocalDensity)
            val direction1 = composer.consume(LocalLayoutDirection)
            val configuration1 = composer.consume(LocalViewConfiguration)
            val constructor1 = ComposeUiNode.Constructor
            val materializerOf1 = LayoutKt.materializerOf(modifier3)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor1)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val updater1 = Updater<ComposeUiNode>(composer)
            updater1.set(policy1, ComposeUiNode.SetMeasurePolicy)
            updater1.set(density1, ComposeUiNode.SetDensity)
            updater1.set(direction1, ComposeUiNode.SetLayoutDirection)
            updater1.set(configuration1, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            materializerOf1.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val columnScopeInstance1 = ColumnScopeInstance
            // The field shows otpText and gets its error state from isOtpIncorrect. Each edit goes
            // to onInputChange.
            MiscTextFieldKt.OtpField(
                null,
                otpText.value,
                0,
                false,
                uiState.value.isOtpIncorrect,
                onInputChange,
                composer,
                0,
                13,
            )
            // The resend content fades in and out as isVisible changes, inside the inner column's
            // scope.
            AnimatedVisibilityKt.AnimatedVisibility(
                columnScopeInstance1,
                isVisible.value,
                null,
                fadeIn(),
                fadeOut(),
                null,
                ComposableLambdaKt.composableLambda(
                    composer,
                    -1833828135,
                    true,
                    ResendOtpClickHandler(maskedPhone),
                ) as (AnimatedVisibilityScope, Composer, Int) -> Unit,
                composer,
                1600518,
                18,
            )
            // These four calls close the inner column: 298, the node from 284, then 275 and 273,
            // innermost first.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // The weight-1 spacer in the outer column fills the leftover height, which pushes the
            // button row to the bottom.
            SpacerKt.Spacer(
                with(columnScopeInstance) { Modifier.weight(1.0f) },
                composer,
                0,
            )

            // Bottom row with the resend button and, for e-mail, the mailbox button
            val modifier4 = Modifier.padding(vertical = a3)
            composer.startReplaceableGroup(693286680)
            val policy2 = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val density2 = composer.consume(LocalDensity)
            val direction2 = composer.consume(LocalLayoutDirection)
            val configuration2 = composer.consume(LocalViewConfiguration)
            val constructor2 = ComposeUiNode.Constructor
            val materializerOf2 = LayoutKt.materializerOf(modifier4)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor2)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val updater2 = Updater<ComposeUiNode>(composer)
            updater2.set(policy2, ComposeUiNode.SetMeasurePolicy)
            updater2.set(density2, ComposeUiNode.SetDensity)
            updater2.set(direction2, ComposeUiNode.SetLayoutDirection)
            updater2.set(configuration2, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            materializerOf2.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val rowScopeInstance = RowScopeInstance
            val modifier5 = with(rowScopeInstance) { Modifier.weight(1.0f, true) }
            val sResendCta: String
            // Once the timer is done, the label is plain. Otherwise resendSeconds is formatted in,
            // so 30 shows the countdown value 30.
            if (isTimerDone) {
                composer.startReplaceableGroup(1091333532)
                sResendCta = StringResources_androidKt.stringResource(2132087200, composer, 0)
            } else {
                composer.startReplaceableGroup(1091333646)
                sResendCta = StringResources_androidKt.stringResource(
                    2132087201,
                    arrayOf<Any?>(resendSeconds),
                    composer,
                    64,
                )
            }
            composer.endReplaceableGroup()
            // isTimerDone also goes as the final Boolean argument, the slot where the mailbox
            // button passes true.
            ButtonsKt.ActionButton(
                384,
                8,
                Color.Transparent.value.toLong(),
                0L,
                composer,
                modifier5,
                sResendCta,
                ResendOtpAction(navigator),
                isTimerDone,
            )
            composer.startReplaceableGroup(-2013267486)
            // The mailbox button appears only for e-mail mode when showBackButton is set. Both
            // buttons use weight 1 with fill, so two buttons split the row in halves, and resend
            // alone takes the full width.
            if (mode is VerifyMode.EmailOtp && showBackButton) {
                ButtonsKt.ActionButton(
                    24576,
                    12,
                    0L,
                    0L,
                    composer,
                    with(rowScopeInstance) { Modifier.weight(1.0f, true) },
                    StringResources_androidKt.stringResource(2132085504, composer, 0),
                    MoveToMailboxReference(navigator),
                    true,
                )
            }
            composer.endReplaceableGroup()
            // These close the row: 366, the node from 352, then 343 and 341. The next four close
            // the outer column: 166, the node from 152, then 143 and 141. The start and end order
            // must stay mirrored.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // The error screen is composed after the outer column closes, so it sits after that
            // column in the same parent.
            if (uiState.value.showError) {
                ErrorScreen.show(null, null, composer, 0, 3)
            }
            // This pairs with the trace start at 130. Both run only while tracing is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
