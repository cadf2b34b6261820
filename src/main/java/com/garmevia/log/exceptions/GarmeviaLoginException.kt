/*
 * Login failure that carries an extra data string beside its message.
 */
package com.garmevia.log.exceptions

class GarmeviaLoginException(override val message: String, val data: String) : GarmeviaException(message)
