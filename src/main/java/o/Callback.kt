/*
 * Reports a call's outcome: either a failure with its IOException, or a response.
 */
package o

import java.io.IOException

interface Callback {
    fun onFailure(call: Call, e: IOException)
    @Throws(IOException::class)
    fun onResponse(call: Call, response: Response)
}
