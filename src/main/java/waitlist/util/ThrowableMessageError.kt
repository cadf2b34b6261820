/*
 * Error subclass that carries only the given message, with no cause.
 */
package waitlist.util

class ThrowableMessageError(message: String) : Error(message)
