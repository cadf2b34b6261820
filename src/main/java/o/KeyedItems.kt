package o

/**
 * When several items share a key, lookups return the first one.
 */
class KeyedItems(val items: List<KeyedItem>) {

	/**
	 * Returns the first item whose key is GET_BALANCE, or null if there is none.
	 * */
	fun getBalanceItem(): KeyedItem? =
		items.firstOrNull { it.key == "GET_BALANCE" }
}
