/*
 * Declares a cloneable, cancellable call that runs synchronously to an HttpResponse and is built
 * from an HttpRequest by a nested factory.
 */
package o

import java.io.IOException

internal interface Connection : Cloneable {
    fun getRequest(): RequestState
    fun getResponse(): HttpRequest

    fun cancel()
    fun isDone(): Boolean
    fun setHandler(handler: ConnectionHandler)

    @Throws(IOException::class)
    fun execute(): HttpResponse

    fun interface ConnectionFactory {
        fun create(request: HttpRequest): Connection
    }
}
