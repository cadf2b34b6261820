package com.ixrerex.commons.utils

import android.content.Context
import kotlin.math.roundToInt

/** Screen unit conversions. */
object ScreenUtil {
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
