package o

import com.clevertap.android.sdk.cryption.AESCrypt
import com.clevertap.android.sdk.cryption.Crypt
import com.clevertap.android.sdk.cryption.CryptHandler

class CryptorFactory {
    companion object {
        // Maps an encryption algorithm to the cryptor that implements it.
        fun forAlgorithm(algorithm: CryptHandler.EncryptionAlgorithm): Crypt = when (algorithm) {
            // The when has no else branch, so each new enum constant must be mapped here or
            // compilation fails.
            CryptHandler.EncryptionAlgorithm.AES -> AESCrypt()
        }
    }
}
