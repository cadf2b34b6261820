/*
 * Runs the wrapped action with the headers and body only for status codes 200 to 299 (300
 * excluded); any other status throws HttpException.
 */
package http.checks

import common.ResponseDetails
import retrofit2.HttpException
import retrofit2.Response as ApiResponse

class ResponseCheckAction(
    private val action: (ResponseDetails, Any?) -> Any?
) : (ApiResponse<*>) -> Any? {

    override fun invoke(response: ApiResponse<*>): Any? {
        return if (response.raw().code in 200 until 300) {
            action.invoke(ResponseDetails(response.raw().headers), response.body())
        } else {
            throw HttpException(response)
        }
    }
}
