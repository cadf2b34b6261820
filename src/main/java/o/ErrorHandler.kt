/*
 * Forwards every throwable it receives to the receiver's handleError.
 */
package o

class ErrorHandler(
    private val receiver: AuthPromptUtils.DefaultExecutor,
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        receiver.handleError(p1)
    }
}
