package o

import androidx.compose.runtime.Composable

// Composable lambdas of the review information screen, created once and shared.
object ReviewInformationScreenLambdas {
    /**
     * Java callers read it as a plain static field.
     */
    @JvmField
    val reviewInformationLambda: @Composable () -> Unit = { ReviewScreenComponents.ReviewInformationScreen() }

    /**
     * Separate instance rendering the same screen; reached only through reviewInformation.
     */
    private val reviewScreen: @Composable () -> Unit = { ReviewScreenComponents.ReviewInformationScreen() }

    @JvmStatic
    val reviewInformation: @Composable () -> Unit
        get() = reviewScreen
}
