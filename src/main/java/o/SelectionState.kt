/*
 * Pairs a selected flag with suggestion cards, defaulting to false and empty.
 */
package o

class SelectionState(val selected: Boolean = false, val items: List<SuggestionCardItem> = emptyList())
