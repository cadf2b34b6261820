package com.ixrerex.commons.utils

import com.ixrerex.core.models.AuthorizationModel
import java.io.File
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream

/** Files the SDK keeps encrypted with the session key (AES-GCM). */
object FileUtil {
    @JvmStatic
    fun saveToFile(data: ByteArray, file: File, sessionKey: AuthorizationModel.SessionKey) {
        CipherOutputStream(file.outputStream(), sessionKey.encryptCipher).use { it.write(data) }
    }

    @JvmStatic
    fun readFile(path: String, sessionKey: AuthorizationModel.SessionKey): ByteArray =
        CipherInputStream(File(path).inputStream(), sessionKey.decryptCipher).use { it.readBytes() }
}
