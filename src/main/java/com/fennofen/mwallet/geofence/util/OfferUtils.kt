/*
 * Helpers for offer and coupon screens. They turn an offer expiry string into a localized expiry
 * message, size a banner image to the screen width, and sort coupon status strings into groups,
 * ignoring case. The expiry message relies on parseDate and getCurrentSystemLocale.
 * calcImageHeight's result is meant to be passed to setHeight, which ignores the zero returned
 * when there is no context.
 */
package com.fennofen.mwallet.geofence.util

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.mwallet.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object OfferUtils {

    /**
     * Size of the source banner image; calcImageHeight uses these two values to keep the height
     * proportional to the screen width.
     */
    private const val ORIGINAL_IMAGE_WIDTH = 640f
    private const val ORIGINAL_IMAGE_HEIGHT = 326f

    /**
     * Pattern getFormattedString uses to parse the expiry string; parseDate applies it with the
     * English locale.
     */
    const val OFFER_DATE_FORMAT = "yyyyMMdd hh:mm:ss"

    fun getFormattedString(context: Context, dateStr: String?): String {
        var text = ""
        if (dateStr == null) {
            return ""
        }

        val today = Calendar.getInstance().time
        // If parsing fails, the block is skipped and an empty string is returned, as for null
        // input.
        dateStr.parseDate(OFFER_DATE_FORMAT)?.also {
            val dateFormattedString = if (getCurrentSystemLocale("zh")) {
                DateUtil.formatDate(it, "yyyy年 MM月 dd日", Locale.CHINA)
            } else {
                DateUtil.formatDate(it, "dd MMM yyyy")
            }

            // A diff of zero gives the expiring-today text, a positive diff gives the day count
            // plus the formatted date, and a negative diff gives the expired text.
            val diff = DateUtil.dayDiff(it, today)
            text = if (diff == 0L) {
                context.getString(R.string.offer_detail_expiring_today)
            } else if (diff >= 0) {
                context.getString(R.string.offer_detail_expireday, diff.toString(), dateFormattedString)
            } else {
                context.getString(R.string.offer_detail_expired, dateFormattedString)
            }
        }

        return text
    }

    fun calcImageHeight(context: Context?): Float {
        if (context != null) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            var defaultDisplay = windowManager.defaultDisplay
            val point = Point()
            defaultDisplay.getSize(point)
            // Example: a display 1080 pixels wide gives 326 * 1080 / 640 = 550.125, which is
            // truncated to 550.
            return (ORIGINAL_IMAGE_HEIGHT * point.x / ORIGINAL_IMAGE_WIDTH).toInt().toFloat()
        }
        return 0f
    }

    fun setHeight(imageView: View, height: Float) {
        // A height of zero or less leaves the layout untouched, such as the 0 that calcImageHeight
        // returns without a context.
        if (height > 0) {
            val params = imageView.layoutParams
            params.height = height.toInt()
            imageView.layoutParams = params
        }
    }

    /**
     * The [status] is case in sensitive
     *
     * #fully_downloaded
     * #fully_redeemed
     */

    fun isFullyDownload(status: String?): Boolean {
        if (status?.isEmpty() == true) return false
        // Matching ignores case, so "FULLY_DOWNLOADED" also matches; a null status gives false.
        return status.equals("fully_downloaded", true)
    }

    fun isFullyRedeemed(status: String?): Boolean {
        if (status?.isEmpty() == true) return false
        return status.equals("fully_redeemed", true)
    }

    fun isIssuedCoupon(status: String?): Boolean {
        if (status?.isEmpty() == true) return false
        return status.equals("issued", true) || status.equals(
            "reissued",
            true
        )
    }

    fun isUsedCoupon(status: String?): Boolean {
        if (status == null) return false
        return status.equals("deleted", true) || status.equals("redeemed", true) || status.equals("expired", true)
    }

    fun isOutOfStock(status: String?): Boolean {
        if (status?.isEmpty() == true) return false
        // True for either fully used state, combining the statuses checked by isFullyRedeemed and
        // isFullyDownload.
        return status.equals("fully_redeemed", true) || status.equals("fully_downloaded", true)
    }

    /**
     * Declared inside the object, so callers elsewhere need the object in scope to use it; any
     * exception from parsing yields null instead of propagating.
     */
    fun String?.parseDate(pattern: String?): Date? {
        val df: DateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
        return try {
            df.parse(this)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Compares only the language code of the default locale, so zh_CN and zh_TW both select the
     * Chinese date layout.
     */
    fun getCurrentSystemLocale(language: String): Boolean {
        return try {
            language.equals(Locale.getDefault().language, true)
        } catch (e: Exception) {
            false
        }
    }
}
