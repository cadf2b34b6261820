package o

import app.ClientOptions

/** Holds the client options it is made with; `TokenSupplier` makes one and shares it. */
class ClientOptionsHolder(private val options: ClientOptions)

/** The one [ClientOptionsHolder] `TokenSupplier` makes (null until its first call). */
object ClientOptionsCache {
    var instance: ClientOptionsHolder? = null
}
