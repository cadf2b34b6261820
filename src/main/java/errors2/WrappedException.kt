/*
 * Throwable that carries another throwable as its cause; open so that subtypes can extend it.
 */
package errors2

open class WrappedException(e: Throwable): Throwable(e)
