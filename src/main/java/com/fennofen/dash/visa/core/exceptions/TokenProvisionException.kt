/*
 * Exception built from a message, a cause or both; the message defaults to empty.
 */
package com.fennofen.dash.visa.core.exceptions

class TokenProvisionException : Exception {

    constructor(message: String = "") : super(message)

    constructor(message: String = "", cause: Throwable) : super(message, cause)

    constructor(cause: Throwable) : super(cause)

}
