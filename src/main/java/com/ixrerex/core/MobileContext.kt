/*
 * Wraps an Android context with an authorization model and exposes that model's session key as the
 * RadioState session key. getCustomizations reads attributes from a style resource, then lays
 * values from the style named by a theme attribute over them, keyed by attribute id.
 */
package com.ixrerex.core

import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray
import android.util.TypedValue
import android.view.ContextThemeWrapper

import com.ixrerex.commons.log.Log
import com.ixrerex.core.models.AuthorizationModel

import java.util.HashMap

import ixrerex.core.RadioState

class MobileContext(
    context: Context,
    @JvmField val authorizationModel: AuthorizationModel,
    val customThemeId: Int = 0
) : ContextWrapper(context), RadioState {

    override val sessionKey: AuthorizationModel.SessionKey
        get() = authorizationModel.sessionKey


    fun <T> getCustomizations(
        styleRes: Int,
        viewThemeAttr: Int,
        attrs: IntArray,
        parse: (TypedArray, Int) -> T
    ): Map<Int, T> {
        val tv = TypedValue()
        val theme = if (customThemeId != 0) {
            ContextThemeWrapper(this, customThemeId).theme
        } else {
            this.theme
        }
        // Sorts the caller's array in place; obtainStyledAttributes expects sorted ids, and index
        // i then matches attrs[i].
        attrs.sort()

        val array = theme.obtainStyledAttributes(styleRes, attrs)
        val customizations = HashMap<Int, T>()

        try {
            // With reference resolution on, tv.data holds the style resource the theme attribute
            // points to; if the attribute is absent, only the base style is used.
            val themeAttrs = if (theme.resolveAttribute(viewThemeAttr, tv, true)) {
                theme.obtainStyledAttributes(tv.data, attrs)
            } else null

            for (i in attrs.indices) {
                customizations[attrs[i]] = parse(array, i)
                // values from the view theme attribute override the style, unless unset (-1)
                if (themeAttrs != null && parse(themeAttrs, i) != -1)
                    customizations[attrs[i]] = parse(themeAttrs, i)
            }
        } catch (e: Exception) {
            // On failure the map keeps whatever entries were filled before the exception.
            Log.printStackTrace(e)
        }

        return customizations
    }
}
