/*
 * Wraps common Context tasks as static methods: resource lookups, dp-to-pixel conversion, screen
 * size, the clipboard, the share sheet, saving a view's picture and toasts. Each method is a thin
 * call into the platform and keeps no state between calls. The top-level Context extensions at the
 * end forward to these same methods, so Kotlin and Java callers share one implementation.
 */
package com.fennofen.dashuicomponent.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Context helpers of the UI library, callable as UiContextExt.f(context, ...) and, through the
 * extensions below, as context.f(...).
 */
object UiContextExt {

    @JvmStatic
    fun colorCompat(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    fun drawableCompat(context: Context, @DrawableRes id: Int): Drawable? =
        ContextCompat.getDrawable(context, id)

    /**
     * Multiplies by the display's density factor without rounding, so 16 dp at density 2.625 gives
     * 42.0 px.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    /** Truncates: 1 dp at density 1.5 gives 1. */
    @JvmStatic
    fun dpToPxToInt(context: Context, dp: Float): Int = dpToPx(context, dp).toInt()

    /**
     * Reads the pixel width from the current display metrics; getScreenHeight below reads the
     * height the same way.
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun copyToClipboard(context: Context, text: String?) {
        // The clip is plain text under the fixed label "label" and becomes the clipboard's primary
        // clip.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
    }

    /** Opens the share sheet with [text] as plain text. */
    @JvmStatic
    fun shareToExternal(context: Context, text: String?) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // createChooser shows the system's app picker with no title. FLAG_ACTIVITY_NEW_TASK lets
        // the start work when the context is not an Activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Draws [view] into a bitmap and saves it as a PNG in the device's pictures; returns the new
     * image's Uri, or null when it could not be saved.
     */
    @JvmStatic
    fun screenShot(context: Context, view: View): Uri? {
        // Both sides are raised to at least 1 px because createBitmap rejects zero sizes, so a
        // view not yet laid out gives a blank 1×1 image instead of an exception.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "screenshot_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val resolver = context.contentResolver
        // insert creates the image entry before any bytes are written; a null Uri means nothing
        // was created.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        // A null stream and a failed compress both count as not saved; use closes the stream in
        // either case.
        val saved = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
        if (!saved) {
            // The entry inserted above is removed so that no empty image is left behind.
            resolver.delete(uri, null, null)
            return null
        }
        return uri
    }

    @JvmStatic
    fun longToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_LONG).show()

    @JvmStatic
    fun shortToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Each extension below forwards to the UiContextExt method of the same name, with this as the
 * context.
 */
fun Context.colorCompat(@ColorRes id: Int): Int = UiContextExt.colorCompat(this, id)

fun Context.dpToPx(dp: Float): Float = UiContextExt.dpToPx(this, dp)

fun Context.getScreenWidth(): Int = UiContextExt.getScreenWidth(this)

fun Context.getScreenHeight(): Int = UiContextExt.getScreenHeight(this)

fun Context.drawableCompat(@DrawableRes id: Int): Drawable? = UiContextExt.drawableCompat(this, id)

fun Context.dpToPxToInt(dp: Float): Int = UiContextExt.dpToPxToInt(this, dp)

fun Context.copyToClipboard(text: String?) = UiContextExt.copyToClipboard(this, text)

fun Context.shareToExternal(text: String?) = UiContextExt.shareToExternal(this, text)

fun Context.screenShot(view: View): Uri? = UiContextExt.screenShot(this, view)

fun Context.longToast(message: String) = UiContextExt.longToast(this, message)

fun Context.shortToast(message: String) = UiContextExt.shortToast(this, message)
