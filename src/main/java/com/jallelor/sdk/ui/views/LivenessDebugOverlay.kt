package com.jallelor.sdk.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The face screen's debug overlay over the preview; the screen's binding only holds it. */
class LivenessDebugOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
