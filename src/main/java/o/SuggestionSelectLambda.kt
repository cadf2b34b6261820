/*
 * No-op ActionItem callback, used by CardPager as its default onSelect.
 */
package o

object SuggestionSelectLambda : (ActionItem) -> Unit {
    override fun invoke(_ignore : ActionItem) {}
}
