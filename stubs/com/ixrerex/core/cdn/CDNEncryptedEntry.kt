package com.ixrerex.core.cdn

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Stand-in for an entry of the ID-verification vendor's CDN: an encrypted on-device model
 * (`docfinderModel`, `classifierOnDeviceV2`). The CDN, its models and their decryption can't be had
 * here, so an entry holds the plain model bytes it is given, if any; [load] hands them on as the
 * direct buffer an interpreter reads, and without them it fails: no model is available.
 * [isAssetFile] says whether the model ships in the app (in-bundle) rather than from the CDN.
 */
class CDNEncryptedEntry(
    val name: String,
    val type: String,
    private val model: ByteArray? = null,
    val isAssetFile: Boolean = false
) {

    @Throws(IOException::class)
    fun load(timeoutMs: Long): ByteBuffer {
        val bytes = model ?: throw IOException("Model $name is not available")
        return ByteBuffer.allocateDirect(bytes.size).order(ByteOrder.nativeOrder()).apply {
            put(bytes)
            rewind()
        }
    }
}
