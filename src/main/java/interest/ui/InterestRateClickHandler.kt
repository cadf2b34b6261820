/*
 * Click handler for annotated text that ignores the clicked range and always reports the key
 * flexiloan_interest_rate.
 */
package interest.ui

import androidx.compose.ui.text.AnnotatedString

internal class InterestRateClickHandler(
    private val onRateSelected: (String) -> Unit
) : Function1<AnnotatedString.Range<String>, Unit> {

    override fun invoke(it: AnnotatedString.Range<String>) {
        onRateSelected("flexiloan_interest_rate")
    }
}
