/*
 * Builds an index lambda that reads items[i], throws if the index is out of range, and always
 * returns null.
 */
package payment.form

fun IndexedItemAccess(items: List<Any?>) = { i: Int ->
    items[i]
    null
}
