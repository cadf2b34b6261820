package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambdas of the review information screen, created once and shared.
object ReviewInformationScreenLambdas {
    /**
     * Keyed 1329253733 with tracking off; Java callers read it as a plain static field.
     */
    @JvmField
    val reviewInformationLambda: ComposableLambda = composableLambdaInstance(
        1329253733,
        false,
        @Composable { ReviewScreenComponents.ReviewInformationScreen() }
    )

    /**
     * Separate instance, key 2071645720, rendering the same screen; reached only through
     * reviewInformation.
     */
    private val reviewScreen: ComposableLambda = composableLambdaInstance(
        2071645720,
        false,
        @Composable { ReviewScreenComponents.ReviewInformationScreen() }
    )

    @JvmStatic
    val reviewInformation: ComposableLambda
        get() = reviewScreen
}
