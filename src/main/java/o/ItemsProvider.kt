package o

import actions.ActionType

/**
 * Provider for action items.
 */
interface ItemsProvider {

    /**
     * List of available action items.
     */
    val items: List<ActionItem>

    object ItemsProviderHelper {
        // Returns the item whose key equals the action type's name, or null.
        fun find(provider: ItemsProvider, actionType: ActionType) =
            provider.items.find { it.key == actionType.name }
    }
}
