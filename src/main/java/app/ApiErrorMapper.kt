/*
 * Turns an onboarding API error body into an exception, logging the body first and then choosing
 * the exception type by its code.
 */
package app

import app.error.BaseErrorException
import o.ApiExceptionBody
import o.AuthLogger
import app.error.ErrorException
import onboarding.ApplicationExpiredException
import onboarding.InvalidFieldValueException
import onboarding.UsResidentException

/**
 * Logs the api error and returns the [BaseErrorException] matching the code of the [ApiExceptionBody]
 */
fun mapApiError(body: ApiExceptionBody): BaseErrorException {
    AuthLogger.log("OnboardingApiError", "Api error: $body", null)
    // Codes other than the three listed fall back to a generic ErrorException that still carries
    // the body.
    return when (body.code) {
        "INVALID_VALUE_FOR_FIELD" -> InvalidFieldValueException(body = body)
        "APPLICATION_EXPIRED" -> ApplicationExpiredException(body = body)
        "USER_IS_US_RESIDENT" -> UsResidentException(body = body)
        else -> ErrorException(body)
    }
}
