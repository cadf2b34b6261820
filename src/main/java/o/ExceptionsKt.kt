/*
 * Rethrows JVM errors, thread death or interruption, linkage errors, Arrow control throwables and
 * cancellation. Any other throwable is returned so callers can handle it as a value.
 */
package o

import arrow.continuations.generic.ControlThrowable
import java.util.concurrent.CancellationException

fun rethrowFatal(e: Throwable): Throwable {
    when (e) {
        is VirtualMachineError,
        is ThreadDeath,
        is InterruptedException,
        is LinkageError,
        is ControlThrowable,
        is CancellationException,
        -> throw e
        else -> return e
    }
}
