/*
 * Each call opens the Android keystore and loads it with no parameters.
 */
package o

import java.security.KeyStore

object KeyStoreProvider : () -> KeyStore {
    override fun invoke(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
}
