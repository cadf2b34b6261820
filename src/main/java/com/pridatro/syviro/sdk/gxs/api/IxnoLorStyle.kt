package com.pridatro.syviro.sdk.gxs.api

import android.graphics.Typeface

/**
 * Simple styling configuration for balance widget text elements.
 */
class IxnoLorStyle(
    val textColor: Int,
    val fontWeight: Int,
    val fontSizeSp: Int,
    val typeface: Typeface?,
)
