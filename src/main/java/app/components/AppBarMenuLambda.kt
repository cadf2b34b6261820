/*
 * Turns an optional composable into a non-null composable lambda, which falls back to an info icon
 * in the header's primary colour.
 */
package app.components


import common.Dimens
import androidx.compose.runtime.Composable
import o.AppIcons
import o.AppTheme

fun AppBarMenuLambda(
    content: (@Composable () -> Unit)?
): @Composable () -> Unit = {
    if (content != null) {
        content()
    } else {
        AppIcons.Info(
            AppTheme.header.palette.colorPrimary,
            Dimens.space_24
        )
    }
}
