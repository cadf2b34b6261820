/*
 * Base exception type whose message is required rather than nullable.
 */
package com.garmevia.log.exceptions

open class GarmeviaException(override val message: String) : Exception(message)
