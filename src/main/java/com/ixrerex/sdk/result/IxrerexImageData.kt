package com.ixrerex.sdk.result

import android.content.Context
import android.graphics.Bitmap
import com.ixrerex.commons.camera.CameraUtils
import com.ixrerex.commons.utils.FileUtil
import com.ixrerex.core.environment.Environment
import com.ixrerex.core.models.AuthorizationModel
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import java.io.File
import java.io.Serializable
import java.util.HashMap
import java.util.Locale

/**
 * Stores credential images as encrypted files, one path per credential part
 */
class IxrerexImageData(authorizationModel: AuthorizationModel) : Serializable {
    private val sessionKey: AuthorizationModel.SessionKey = authorizationModel.SessionKey()
    private val partPaths: MutableMap<IxrerexCredentialPart, String> = HashMap()

    init {
        // The key is generated on construction, so addImage can encrypt straight away. The same
        // key decrypts on read.
        sessionKey.generate()
    }

    /**
     * Clears the session key and deletes all stored image files. After
     * calling this method the image data can't be used anymore since the data is lost.
     */
    fun clear() {
        // The key is cleared first. The map is emptied last, so hasPart then returns false for
        // every part.
        sessionKey.clear()

        for ((_, value) in partPaths) {
            val file = File(value)
            // Directories and missing paths are skipped, and a failed delete is ignored.
            if (file.isFile) {
                file.delete()
            }
        }

        partPaths.clear()
    }

    fun getBitmap(credentialPart: IxrerexCredentialPart): Bitmap? {
        // Read or decrypt failures return null, just like an absent part.
        return try {
            if (partPaths.containsKey(credentialPart)) {
                CameraUtils.readBitmap(partPaths[credentialPart], sessionKey)
            } else null
        } catch (e: Exception) {
            null
        }
    }

    fun getByteArray(credentialPart: IxrerexCredentialPart): ByteArray? {
        return try {
            partPaths[credentialPart]?.let { FileUtil.readFile(it, sessionKey) }
        } catch (e: Exception) {
            null
        }
    }

    fun hasPart(credentialPart: IxrerexCredentialPart): Boolean {
        return partPaths.containsKey(credentialPart)
    }

    internal fun addImage(context: Context, data: ByteArray, credentialPart: IxrerexCredentialPart) {
        // Add ms to fileName to permit more than one image per scanPart
        val timestamp = System.currentTimeMillis()
        // Locale.ENGLISH keeps digits and lowercasing device-independent. For example, millis 1234
        // and a part named ABC give "1234_abc.bin".
        val fileName = String.format(Locale.ENGLISH, "%d_%s.bin", timestamp, credentialPart.name.lowercase(Locale.ENGLISH))
        val file = File(Environment.getDataDirectory(context), fileName)

        // The file is saved before the path is recorded, so a throwing save leaves the map
        // unchanged.
        FileUtil.saveToFile(data, file, sessionKey)
        // A later image for the same part replaces this path. The earlier file is then no longer
        // tracked here.
        partPaths[credentialPart] = file.absolutePath
    }
}
