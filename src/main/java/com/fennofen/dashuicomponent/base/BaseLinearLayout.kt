package com.fennofen.dashuicomponent.base

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The LinearLayout that the library's dropdowns extend. */
open class BaseLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
