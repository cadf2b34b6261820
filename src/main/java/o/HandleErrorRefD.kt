/*
 * Hands every Throwable it is called with to the remote's handleError.
 */
package o

 class HandleErrorRefD(private val remote: TrustedWebActivityCallbackRemote) : (Throwable) -> Unit {
      override fun invoke(it: Throwable) {
        remote.handleError(it)
    }
}
