package app


import o.AppTheme
import androidx.compose.runtime.Composable

// Composable lambdas of the completion screen, each created once and shared.
object CompletionScreenSingletons {
    /**
     * The default completion content with all three parameters at their defaults.
     */
    @JvmField
    val topContent: @Composable () -> Unit = {
        CompletionComponents.DefaultContent()
    }

    /**
     * The indicator in the theme's primary colour.
     */
    private val coloredContentLambda: @Composable () -> Unit = {
        val components = CompletionComponents
        val theme = ThemeDefaults.theme
        components.Indicator(AppTheme.colors.primary)
    }

    /**
     * Same content as topContent, as a separate instance.
     */
    @JvmField
    val bottomContent: @Composable () -> Unit = {
        CompletionComponents.DefaultContent()
    }

    /**
     * Returns the same private instance on every call.
     */
    @JvmStatic
    fun getColoredContent(): @Composable () -> Unit {
        return coloredContentLambda
    }
}
