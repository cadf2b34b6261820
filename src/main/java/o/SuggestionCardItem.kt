package o

/**
 * An item of SelectionState's suggestion list; no user reads a member of it.
 */
interface SuggestionCardItem
