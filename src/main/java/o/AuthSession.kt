package o

/**
 * The signed-in session a pre-auth nonce is asked for: its token and client id, as [ActionChain] reads them.
 */
interface AuthSession {
    fun token(): String

    val clientId: String
}
