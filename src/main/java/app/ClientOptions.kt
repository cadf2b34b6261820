package app

/** The options the host app started the SDK with. */
interface ClientOptions {
    fun getIdToken(): String
    fun getSafeId(): String
}
