/*
 * Process-wide helpers: a one-second click debounce backed by a shared timestamp, density-based
 * conversion from dp to rounded pixels, and copying plain text to the clipboard.
 */
package com.fennofen.dashframework.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlin.math.roundToInt

object CommonUtil {
    private var mLastTime = 0L

    fun hasFastDoubleClicked(): Boolean {
        val isFastClick = (System.currentTimeMillis() - mLastTime) < 1000
        // Only accepted clicks move the timestamp, so rapid taps stay blocked until a full second
        // after the last accepted one.
        if (isFastClick.not()) mLastTime = System.currentTimeMillis()

        return isFastClick
    }

    fun dpToPx(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density).roundToInt()
    }

    fun dpToPx(context: Context, dp: Int): Int {
        return dpToPx(context, dp.toFloat())
    }

    fun copyToClipboard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
    }
}
