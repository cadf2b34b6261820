/*
 * Collects raw query parameters and appends them to a base URL.
 */
package o

import kotlin.collections.ArrayList

internal class RequestUrlBuilder(private val baseUrl: String) : QueryParameterSink {

    private val parameters = ArrayList<String>()

    fun build(): String {
        // With no parameters the result still ends in "?", because joinToString always adds its
        // prefix.
        return baseUrl + parameters.joinToString("&", "?") {
            "${it}"
        }
    }

    override fun addParameter(parameter: String) {
        this.parameters.add(parameter)
    }
}
