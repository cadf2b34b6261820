/*
 * Turns a URI's decoded query into an ordered map.
 */
package o

import java.net.URI

object UriQueryParser {

    @JvmStatic
    fun parse(uri: URI): LinkedHashMap<String, String> {
        val query = uri.query ?: ""
        val params = query.split("&").filter { it.isNotBlank() }
        // For example, "a=1&b&a=2" yields {a=2, b=""}: a repeated key keeps its first position but
        // takes the last value, and a null query yields an empty map.
        val queryMap: LinkedHashMap<String, String> = params.fold(
            initial = LinkedHashMap(),
            operation = { map, param ->
                val keyValue = param.split("=")
                val key: String = keyValue.first()
                val value = if (keyValue.size > 1) keyValue.last() else ""
                map[key] = value
                map
            }
        )
        return queryMap
    }
}
