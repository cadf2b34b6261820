/*
 * Error subclass whose message is whatever text the caller passes in.
 */
package errors

class MessageError(
    override val message: String
) : Error()
