/*
 * IOException that ResponseInterceptor throws when a response has HTTP status 401.
 */
package com.fennofen.dashremotedata.exceptions

import java.io.IOException

class NoAuthorizedException(message: String) : IOException(message)
