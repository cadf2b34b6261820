/*
 * A suggestion callback object that ignores its argument and does nothing.
 */
package o

import o.SuggestionCardItem as Suggestion

object ClearQueryLambda : (Suggestion) -> Unit {
    override fun invoke(_ignore : Suggestion) {}
}
