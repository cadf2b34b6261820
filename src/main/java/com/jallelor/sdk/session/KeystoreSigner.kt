/*
 * Signs byte arrays and reports a public key and security level by delegating each call to a
 * KeyStoreManager that is created from the Android context while the object is being constructed.
 * If KeyStoreManager.create throws KeyStoreException2, construction fails with that exception, so
 * no instance exists without a working manager.
 */
package com.jallelor.sdk.session

import android.content.Context
import com.jallelor.sdk.crypto.KeyStoreManager
import com.jallelor.sdk.crypto.PublicKey
import com.jallelor.sdk.crypto.SecurityLevel
import com.jallelor.sdk.signing.PublicKeyProvider
import com.jallelor.sdk.signing.Signer
import com.jallelor.sdk.processing.ClassNames
import com.jallelor.sdk.logging.IPLog
import com.jallelor.sdk.exceptions.KeyStoreException2
import com.jallelor.sdk.utils.BaseCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class KeystoreSigner(
    val context: Context,
    parentContext: CoroutineDispatcher = Dispatchers.Default
) : BaseCoroutineScope(parentContext), Signer, PublicKeyProvider {

    // Logs and rethrows when the key store cannot be opened
    private val keyStoreManager: KeyStoreManager = try {
        KeyStoreManager.create(context)
    } catch (e: KeyStoreException2) {
        e.printStackTrace()
        IPLog.w(ClassNames.simpleNameOf(this), "Key Store Manager unavailable: ${e.localizedMessage}")
        throw e
    }

    /**
     * A null result from securityLevelOf becomes UNSUPPORTED, so callers always get a non-null
     * level.
     */
    override val securityLevel: SecurityLevel =
        KeyStoreManager.securityLevelOf(keyStoreManager) ?: SecurityLevel.UNSUPPORTED

    override val publicKey: PublicKey = keyStoreManager.publicKey

    /**
     * No exception handling here, so anything thrown by keyStoreManager.sign reaches the caller
     * unchanged.
     */
    override fun sign(data: ByteArray): ByteArray {
        return keyStoreManager.sign(data)
    }

}
