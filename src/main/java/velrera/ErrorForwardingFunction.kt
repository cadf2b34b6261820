/*
 * Adapts ErrorReporter.error into a plain Kotlin function of one Throwable.
 */
package velrera

import core.ErrorReporter
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [ErrorReporter.error]. */
class ErrorForwardingFunction(receiver: ErrorReporter) :
    FunctionReferenceImpl(
        1,
        receiver,
        ErrorReporter::class.java,
        "error",
        "error(Ljava/lang/Throwable;)V",
        0
    ), (Throwable) -> Any? {
    /**
     * Casts the stored receiver back to ErrorReporter and forwards the throwable unchanged.
     */
    override operator fun invoke(p0: Throwable) {
        (this.receiver as ErrorReporter).error(p0)
    }
}
