/*
 * Closes the wrapped socket when its timeout fires, so a blocked read or write on it fails, and
 * builds the SocketTimeoutException that callers report.
 */
package o

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

/**
 * A timeout that closes its socket when it times out.
 */
internal class TimeoutSocket(private val socket: Socket) : AsyncTimeout() {
  override fun newTimeoutException(cause: IOException?): IOException {
    val ioe = SocketTimeoutException("timeout")
    if (cause != null) {
      ioe.initCause(cause)
    }
    return ioe
  }

  override fun timedOut() {
    try {
      socket.close()
    } catch (e: Exception) {
      logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e)
    } catch (e: AssertionError) {
      // Only an AssertionError accepted by isAndroidGetsocknameError is logged like other close
      // failures; any other assertion error is rethrown.
      if (isAndroidGetsocknameError(e)) {
        logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e)
      } else {
        throw e
      }
    }
  }
}
