/*
 * A stateless helper object of independent methods for blank-string checks, number parsing and
 * formatting, token parsing, and Android screen and keyboard helpers. The string checks trim every
 * character at or below a space, so whitespace and control characters count as blank. Several
 * helpers catch exceptions and return a default such as "", 0.0 or nothing instead of throwing.
 */
package com.fennofen.dashuicomponent.util

import android.content.Context
import android.content.res.TypedArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.HashMap
import java.util.Locale
import java.util.StringTokenizer
import android.util.TypedValue

object CommonUtils {

    fun isNotNull(value: String?): Boolean {
        // Null gives false, and so does "  \t" because trimming leaves it empty.
        return value?.trim { it <= ' ' }?.isNotEmpty() == true
    }

    fun isNull(value: String?) : Boolean{
        // Returns the exact negation of isNotNull, so it is true for null or blank input, the same
        // result as isEmpty.
        return value?.trim { it <= ' ' }?.isNotEmpty() != true
    }

    fun isEmpty(value: String?): Boolean {
        return value == null || value.trim { it <= ' ' }.isEmpty()
    }

    fun isEmpty(editText: EditText): Boolean = isEmpty(editText.text.toString())

    fun getCharToString(value: String, position: Int): String {
        return if (isNull(value)) { "" } else {
            try {
                // An out-of-range position throws, and the catch turns that into "".
                value[position].toString()
            }catch (e: Exception){""}
        }
    }

    fun getStatusBarHeight(context: Context) : Int{
        var statusBarHeight = 0
        // A resource id of 0 means the dimen was not found, so the height stays 0.
        val resourceId : Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        }
        return statusBarHeight
    }

    fun getToolBarHeight(context: Context): Int {
        val styledAttributes: TypedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        // Returns -1 when the theme defines no actionBarSize.
        val value = styledAttributes.getDimensionPixelSize(0, -1)
        styledAttributes.recycle()
        return value
    }

    fun dpToPx(context: Context, dp: Int) : Int {
        // The result is truncated, not rounded: 3 dp at density 1.5 gives 4.5 and returns 4.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
                context.resources.displayMetrics).toInt()
    }

    fun getDoubleToString(value: Double) : String {
        return try {
            value.toString()
        }catch (e: Exception){"0.0"}
    }

    fun getStringToDouble(value: String) : Double {
        return try {
             // Only NumberFormatException is caught, so "abc" gives 0.0.
             value.toDouble()
        }catch (e: NumberFormatException){0.0}
    }

    fun showSoftKeyboard(context: Context, view: View){
        try {
            if(view.requestFocus()){
                val imm: InputMethodManager? = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }catch (e: Exception){}

    }

    fun leftTrim(value: String): String {
        return value.replaceFirst("^\\s+".toRegex(), "")
    }

    /**
     * Splits on '|' and then on ':'. For example, "ab:1|cd" gives {AB=1, CD=""}. A segment with
     * three or more parts keeps only its uppercased first part, with an empty value. Null or blank
     * input returns null.
     */
    fun getCreateHashMapNetsHistoryData(value: String?) : HashMap<String, String>? {
        var hashHMap: HashMap<String, String>? = null
        value?.let {
            if (isNotNull(value)) {
                val outerTokenizer = StringTokenizer(value, "|")
                hashHMap = HashMap()
                while (outerTokenizer.hasMoreTokens()) {
                    val innerTokenizer = StringTokenizer(outerTokenizer.nextToken(), ":")
                    if (innerTokenizer.countTokens() == 2) {
                        val key = innerTokenizer.nextToken().uppercase(Locale.getDefault())
                        val value = innerTokenizer.nextToken()
                        hashHMap!![key] = value
                    } else{
                        val key = innerTokenizer.nextToken().uppercase(Locale.getDefault())
                        hashHMap!![key] = ""
                    }
                }
            } else {
                hashHMap = null
            }
        }
        return hashHMap
    }

    fun getDollarFormatsRoundDownFive(value: Double) : String {
        // Rounds toward zero to five decimals with US separators, so 1234.567899 gives
        // "1,234.56789".
        val formatted = DecimalFormat("##,##0.00000", DecimalFormatSymbols(Locale.US)).run {
            roundingMode = RoundingMode.DOWN
            this.format(value)
        }
        return formatted
    }

    fun getStanSubString(value: String) : String {
        try {
            if (isNull(value))
                return ""
            else if(value.length < 6)
                return value
            else
                return value.substring(value.length - 6, value.length)
        }catch (e: Exception){
            return ""
        }
    }
}
