package network.errors

import o.ApiExceptionBody
import core.ApiExceptionMapper

// Function reference to the mapper's map; the headers are not passed on
class ApiExceptionMapperRef(
    private val mapper: ApiExceptionMapper
) : (ApiExceptionBody, okhttp3.Headers) -> Any? {
    /**
     * Return type is Any? only to fit the function type; detail decides the result.
     */
    override fun invoke(detail: ApiExceptionBody, headers: okhttp3.Headers): Any? =
        mapper.map(detail)
}
