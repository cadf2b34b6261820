/*
 * Composable lambdas for bank details: two draw a button label from one string resource in the
 * ambient content color, and one shows the section's default content.
 */
package sdk

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

private val BankDetailsContentLambda: @Composable RowScope.() -> Unit = {
    ButtonLabel(text = stringResource(2132083532), color = LocalContentColor.current)
}

val BankDetailsPreviewLambda: @Composable () -> Unit = {
    SectionDefaults.Content()
}

val BankDetailsActionLambda: @Composable RowScope.() -> Unit = {
    ButtonLabel(text = stringResource(2132083532), color = LocalContentColor.current)
}
