package core

import okhttp3.Request

/**
 * The request that a failed response answered, carried with its error (as [ResponseHeaders]
 * carries the response's headers).
 */
class FailedRequest(val request: Request) : ErrorCause
