/*
 * Builds an index lambda that passes the index and the option at that index to adapter.
 */
package payment.form

import o.Option

fun IndexedItemMapper(
    adapter: (Int, Option) -> Any?,
    items: List<Option>
) = { i: Int ->
    adapter(i, items[i])
}
