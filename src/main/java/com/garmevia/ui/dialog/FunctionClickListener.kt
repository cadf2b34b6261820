package com.garmevia.ui.dialog

import android.view.View

/**
 * Adapts an Unit-returning function to a click listener. The result is discarded.
 */
internal class FunctionClickListener(private val function: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        function(v)
    }
}
