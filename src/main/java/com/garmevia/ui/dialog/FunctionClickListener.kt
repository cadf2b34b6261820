package com.garmevia.ui.dialog

import android.view.View
import o.ActionResult

/**
 * Adapts an ActionResult-returning function to a click listener. The result is discarded.
 */
internal class FunctionClickListener(private val function: (View) -> ActionResult) : View.OnClickListener {
    override fun onClick(v: View) {
        function(v)
    }
}
