package validation

import network.ApiError

/** An API call refused because the input it sent did not pass the server's validation. */
class ValidationError : ApiError()
