/*
 * Holds a link as path segments and a raw query string, with default scheme and host, and answers
 * path and query lookups.
 */
package com.fennofen.mwallet.deeplink.framework

class DashAppLink(
    private val pathSegments: List<String>,
    private val queryParams: String?,
    val scheme: String? = "https",
    val host: String? = "wallet.example"
) {
    private val queryParamsMap: HashMap<String, String> = HashMap()

    /**
     * Splits the query on & and then on =; a repeated key keeps its last value.
     */
    private fun parseQueryParams() {
        queryParams?.split("&")?.map {
            val extra = it.split("=")
            queryParamsMap.put(extra[0], extra[1])
        }
    }

    fun getQueryParamByKey(key: String) : String? {
        if (queryParamsMap.isEmpty()) {
            parseQueryParams()
        }

        return queryParamsMap[key]
    }

    fun getFirstLevelPath(): String? {
        return if (pathSegments.isNotEmpty()) {
            pathSegments[0]
        } else {
            null
        }
    }

    /**
     * For the segments [a, b, c] this returns "b/c"; with one segment or none it returns null.
     */
    fun getOtherLevelPath() : String? {
        return if (pathSegments.size > 1) {
            pathSegments.subList(1, pathSegments.size).joinToString("/")
        } else {
            null
        }
    }
}
