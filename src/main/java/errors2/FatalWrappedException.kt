/*
 * Subtype of WrappedException that adds nothing, so catch sites can tell it apart by type.
 */
package errors2

class FatalWrappedException(e: Throwable): WrappedException(e)
