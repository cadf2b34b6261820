/*
 * Loads the bundled Lato fonts through ResourcesCompat; the !! makes a missing or unloadable font
 * throw instead of returning null.
 */
package com.fennofen.dashuicomponent.util

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.fennofen.dashuicomponent.R

object FontHelper {
    fun getLatoBold(context: Context): Typeface {
        return ResourcesCompat.getFont(context, R.font.lato_bold)!!
    }

    fun getLatoRegular(context: Context): Typeface {
        return ResourcesCompat.getFont(context, R.font.lato_regular)!!
    }
}
