/*
 * Adopts another throwable's message, or an empty string when it has none.
 */
package com.garmevia.log.exceptions

class InvalidJsonException(e: Throwable) : GarmeviaException(e.message ?: "")
