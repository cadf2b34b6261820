/*
 * AppCompat Toolbar whose own touch handling never consumes any event.
 */
package com.fennofen.dashuicomponent.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.R
import androidx.appcompat.widget.Toolbar

class NoTouchToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Returning false leaves ACTION_DOWN unconsumed, so the parent handles the gesture.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
