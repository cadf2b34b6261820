package o


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

/**
 * Composable lambdas used by the text field.
 */
object TextFieldLambdas {
    /** The fill of the review form's field rows. */
    val background: Color = AppColors.backgroundTertiary

    /** The style of a field row's label, above its value. */
    val header: TextStyle = AppTheme.typography.label

    val lambda1: @Composable () -> Unit = {
        Metadata1SemiBoldText(text = stringResource(R.string.equals), color = AppColors.labelText)
    }

    val lambda2: @Composable () -> Unit = {
        AppIcons.MagnifyingGlass()
    }

    val lambda3: @Composable () -> Unit = {
        UiComponents.textFieldIcon()
    }

    /**
     * Spacer drawn in the primary color at the shared spacer size.
     */
    val lambda4: @Composable () -> Unit = {
        UiComponents.textFieldSpacer(color = AppColors.primary, Dimens.spacerSize)
    }

    /**
     * Passes the content through as is, adding no layout or decoration around it.
     */
    val lambda5: @Composable (content: @Composable () -> Unit) -> Unit = { children ->
        children()
    }
}
