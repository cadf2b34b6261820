/*
 * Forwards each Throwable it is invoked with to the remote's handleError.
 */
package o

 class HandleErrorRefA(private val remote: TrustedWebActivityCallbackRemote) : (Throwable) -> Unit {
      override fun invoke(it: Throwable) {
        remote.handleError(it)
    }
}
