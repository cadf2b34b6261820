/*
 * BaseErrorException subtype whose companion holds RETRYABLE_CODES, three codes exposed as a
 * static field through JvmField.
 */
package app.network

import app.error.BaseErrorException
import o.ApiExceptionBody

class RetryableNetworkError(detail: ApiExceptionBody) : BaseErrorException(detail) {
    companion object {
        @JvmField
        val RETRYABLE_CODES = listOf("30010", "30017", "30076")
    }
}
