package com.fennofen.dashframework.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.fennofen.dashframework.extension.hideKeyboard

/**
 * Soft keyboard helpers: closing it from any view, and telling a screen when it opens or closes.
 * The keyboard counts as open while it hides more than a quarter of the window's content.
 */
object KeyboardUtils {

    /** Top edge of the keyboard in window coordinates, as of the last layout pass. */
    private var keyboardTop: Int = 0

    fun forceCloseKeyboard(view: View) = view.hideKeyboard()

    /** Calls [listener] with the new state each time the keyboard opens or closes. */
    fun addKeyboardToggleListener(activity: Activity?, listener: (Boolean) -> Unit) {
        val root = activity?.findViewById<View>(android.R.id.content) ?: return
        root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private var wasVisible: Boolean? = null

            override fun onGlobalLayout() {
                val frame = Rect()
                root.getWindowVisibleDisplayFrame(frame)
                val fullHeight = root.rootView.height
                keyboardTop = frame.bottom
                val isVisible = fullHeight - frame.bottom > fullHeight / 4
                if (isVisible != wasVisible) {
                    wasVisible = isVisible
                    listener(isVisible)
                }
            }
        })
    }

    fun getKeyboardTop(): Int = keyboardTop
}
