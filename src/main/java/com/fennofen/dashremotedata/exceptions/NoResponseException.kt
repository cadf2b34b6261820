/*
 * Thrown by ResponseInterceptor for 404, 500, 502 and 503, carrying the HTTP status message.
 */
package com.fennofen.dashremotedata.exceptions

import java.io.IOException

class NoResponseException(message: String) : IOException(message)
