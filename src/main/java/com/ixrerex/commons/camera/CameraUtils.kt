package com.ixrerex.commons.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ixrerex.commons.utils.FileUtil
import com.ixrerex.core.models.AuthorizationModel

/** Camera image helpers. */
object CameraUtils {
    /** The picture stored encrypted at the path, null when it is not an image. */
    @JvmStatic
    fun readBitmap(path: String?, sessionKey: AuthorizationModel.SessionKey): Bitmap? {
        if (path == null) {
            return null
        }
        val bytes = FileUtil.readFile(path, sessionKey)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
