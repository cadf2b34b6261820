/*
 * Supplies one ClientOptionsHolder built from the first options read; later calls still read the
 * source but return that same holder.
 */
package o

import app.ClientOptions

class TokenSupplier(private val source: ValueSource<ClientOptions>) : ValueSupplier<Any> {
    override fun get(): Any {
        val options = source.get()
        // Created once and shared afterwards
        if (ClientOptionsCache.instance == null) {
            ClientOptionsCache.instance = ClientOptionsHolder(options)
        }
        return ClientOptionsCache.instance!!
    }
}
