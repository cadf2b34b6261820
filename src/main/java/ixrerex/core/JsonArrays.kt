package ixrerex.core

import org.json.JSONArray

/** The array's items, each mapped by [transform]. */
internal fun <T> JSONArray.mapItems(transform: (Any) -> T): List<T> {
    val result = ArrayList<T>(length())
    for (i in 0 until length()) {
        result.add(transform(get(i)))
    }
    return result
}
