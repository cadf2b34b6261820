/*
 * Holds composable lambdas that draw primary-colored icons, plus two Chip setups with a long
 * label: one with a pencil leading icon and no-op handlers, one with just a click handler.
 */
package o

import androidx.compose.runtime.Composable

object ChipComposables {
    val ChipColorLambda1: @Composable() () -> Unit = {
        val color = AppTheme.colors.primary
        AppIcons.Clear(color = color)
    }

    /**
     * Identical to ChipColorLambda1.
     */
    val ChipColorLambda2: @Composable() () -> Unit = {
        val color = AppTheme.colors.primary
        AppIcons.Clear(color = color)
    }

    /**
     * Reused below as the leading icon of ChipLabelLambda4.
     */
    val ChipColorLambda3: @Composable() () -> Unit = {
        val color = AppTheme.colors.primary
        AppIcons.PencilSmall(color = color)
    }

    val ChipLabelLambda4: @Composable() () -> Unit = {
        Chip(
            label = "Label this is aaaaaaa veryyyyyy longggg texxxxxxxxxxxxxxxxxxxxxxt",
            leadingIcon = ChipColorLambda3,
            trailingIcon = {},
            onClick = {},
            onTrailingIconClick = {}
        )
    }

    /**
     * Passes only label and onClick, so other Chip parameters keep their defaults.
     */
    val ChipLabelLambda5: @Composable() () -> Unit = {
        Chip(
            label = "Label this is aaaaaaa veryyyyyy longggg texxxxxxxxxxxxxxxxxxxxxxt",
            onClick = {}
        )
    }
}
