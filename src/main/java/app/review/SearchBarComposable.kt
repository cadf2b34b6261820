/*
 * Draws a search field's clear control as SearchBarHelper.NoOpSearchBar with the clear icon; a
 * click sends onValueChange an empty TextFieldValue with a zero range.
 */
package app.review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.functions.Function1
import onboarding.SearchBarHelper
import onboarding.SearchBarIcons

/**
 * Shows a button that clears the search text while the text is not blank.
 */
@Composable
fun SearchBarComposable(
    value: TextFieldValue,
    onValueChange: Function1<TextFieldValue, Unit>
) {
    // True only when the text has a non-whitespace character, e.g. "  " hides the button and "ab"
    // shows it.
    val isEmptyText = !value.text.isBlank()
    if (isEmptyText) {
        // Keyed on onValueChange, so one lambda instance is kept across recompositions until the
        // callback changes.
        val searchClearLambda = remember(onValueChange) {
            EmptyTextValueLambda(onValueChange)
        }
        SearchBarHelper.NoOpSearchBar(
            icon = SearchBarIcons.clearIcon,
            onClick = searchClearLambda
        )
    }
}
