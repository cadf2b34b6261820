/*
 * Reuses PrefixedTextView's prefix drawing but defaults its style to the platform editTextStyle,
 * giving the prefixed view edit-text styling.
 */
package com.fennofen.dashuicomponent.textviews

import android.content.Context
import android.util.AttributeSet

class PrefixedEditText @JvmOverloads constructor(
        context: Context,
        attrSet: AttributeSet? = null,
        defStyle: Int = android.R.attr.editTextStyle,
        defRes: Int = 0
) : PrefixedTextView(context, attrSet, defStyle, defRes)
