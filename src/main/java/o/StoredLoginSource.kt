package o

/** Reads the [StoredLogin]. */
interface StoredLoginSource {

    fun storedLogin(): StoredLogin
}
