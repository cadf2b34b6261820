/*
 * Passes every Throwable it receives on to the remote's handleError.
 */
package o

 class HandleErrorRefB(private val remote: TrustedWebActivityCallbackRemote) : (Throwable) -> Unit {
      override fun invoke(it: Throwable) {
        remote.handleError(it)
    }
}
