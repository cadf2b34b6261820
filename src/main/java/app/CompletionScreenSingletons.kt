package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Lambdas created once when this object loads, so every caller gets the same instance rather than
 * a new lambda per recomposition.
 */
object CompletionScreenSingletons {
    @JvmField
    val topContent: ComposableLambda = composableLambdaInstance(1240712933, false, { composer: Composer, changed: Int ->
        // Skip when no input changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The trace key matches the key given to composableLambdaInstance; keep the two
                // equal so traces map to this group.
                traceEventStart(1240712933, changed, -1,
                    "com.pridatro.syviro.sdk.onboarding.internal.ui.completion.ComposableSingletons\$CompletionScreenKt.lambda-1.<anonymous> (CompletionScreen.kt:159)")
            }
            // The trailing 7 (binary 111) makes DefaultContent use its defaults for the first
            // three arguments, which is why they are null.
            CompletionComponents.DefaultContent(null, null, null, composer, CompletionComponents.stable shl 9, 7)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    })

    private val coloredContentLambda: ComposableLambda = composableLambdaInstance(-1751848053, false, { composer: Composer, changed: Int ->
        // Skip when no input changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1751848053, changed, -1,
                    "com.pridatro.syviro.sdk.onboarding.internal.ui.completion.ComposableSingletons\$CompletionScreenKt.lambda-2.<anonymous> (CompletionScreen.kt:352)")
            }
            val components = CompletionComponents
            val theme = ThemeDefaults.theme
            // The trailing 2 (binary 10) defaults only the second argument; the colour is always
            // passed explicitly.
            components.Indicator(AppTheme.colors.primary, null, composer, CompletionComponents.stable shl 6, 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    })

    @JvmField
    val bottomContent: ComposableLambda = composableLambdaInstance(-1378754201, false, { composer: Composer, changed: Int ->
        // Skip when no input changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1378754201, changed, -1,
                    "com.pridatro.syviro.sdk.onboarding.internal.ui.completion.ComposableSingletons\$CompletionScreenKt.lambda-3.<anonymous> (CompletionScreen.kt:436)")
            }
            // Same call as topContent, but a separate instance; editing one leaves the other
            // unchanged.
            CompletionComponents.DefaultContent(null, null, null, composer, CompletionComponents.stable shl 9, 7)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    })

    /**
     * Returns the same private instance on every call.
     */
    @JvmStatic
    fun getColoredContent(): ComposableLambda {
        return coloredContentLambda
    }
}
