/*
 * Plain Exception subclass that needs a message and takes no cause.
 */
package com.fennofen.dash.visa.core.exceptions

class ApduProcessingException(msg: String) : Exception(msg)
