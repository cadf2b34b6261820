package com.ixrerex.commons.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import com.ixrerex.commons.utils.FileUtil
import com.ixrerex.core.models.AuthorizationModel
import com.ixrerex.jvision.jvcorejava.swig.ImageSource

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

    /** The largest rectangle of the given width-to-height ratio centred in [bounds]. */
    @JvmStatic
    fun determineCropRect(bounds: Rect, ratio: Float): Rect {
        var width = bounds.width()
        var height = (width / ratio).toInt()
        if (height > bounds.height()) {
            height = bounds.height()
            width = (height * ratio).toInt()
        }
        val left = bounds.left + (bounds.width() - width) / 2
        val top = bounds.top + (bounds.height() - height) / 2
        return Rect(left, top, left + width, top + height)
    }

    /**
     * The centre of the frame's image in the given ratio, as a new image; its size is written into
     * [outSize]. Null when the image holds no pixels.
     */
    @JvmStatic
    fun centerCropImageSource(
        image: ImageSource,
        previewProperties: PreviewProperties,
        metaData: Frame.MetaData,
        cameraFrameSize: Rect,
        ratio: Float,
        outSize: Size
    ): ImageSource? {
        val pixels = image.pixels ?: return null
        val crop = determineCropRect(Rect(0, 0, image.Width(), image.Height()), ratio)
        val cropped = IntArray(crop.width() * crop.height())
        for (y in 0 until crop.height()) {
            System.arraycopy(pixels, (crop.top + y) * image.Width() + crop.left, cropped, y * crop.width(), crop.width())
        }
        outSize.width = crop.width()
        outSize.height = crop.height()
        return ImageSource(cropped, crop.width(), crop.height())
    }

    /** The image as a bitmap of the given size, turned by [rotation] degrees; null without pixels. */
    @JvmStatic
    fun rgb2bitmap(image: ImageSource, width: Int, height: Int, rotation: Int): Bitmap? {
        val bitmap = toBitmap(image) ?: return null
        val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
        if (rotation == 0) return scaled
        val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
        return Bitmap.createBitmap(scaled, 0, 0, width, height, matrix, true)
    }

    /**
     * The quadrilateral the four corners span, widened by the paddings on each side, drawn
     * straight into a bitmap of [size].
     */
    @JvmStatic
    fun dewarp(
        image: ImageSource,
        topLeft: PointF,
        topRight: PointF,
        bottomRight: PointF,
        bottomLeft: PointF,
        paddingWidth: Float,
        paddingHeight: Float,
        size: Size
    ): Bitmap {
        val out = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val source = toBitmap(image) ?: return out
        val w = size.width.toFloat()
        val h = size.height.toFloat()
        // The corners map to the padded rectangle inside the output, so the padding shows what
        // lies around the document.
        val src = floatArrayOf(
            topLeft.x, topLeft.y, topRight.x, topRight.y,
            bottomRight.x, bottomRight.y, bottomLeft.x, bottomLeft.y
        )
        val dst = floatArrayOf(
            paddingWidth, paddingHeight, w - paddingWidth, paddingHeight,
            w - paddingWidth, h - paddingHeight, paddingWidth, h - paddingHeight
        )
        val matrix = Matrix()
        matrix.setPolyToPoly(src, 0, dst, 0, 4)
        Canvas(out).drawBitmap(source, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        return out
    }

    private fun toBitmap(image: ImageSource): Bitmap? {
        val pixels = image.pixels ?: return null
        return Bitmap.createBitmap(pixels, image.Width(), image.Height(), Bitmap.Config.ARGB_8888)
    }
}
