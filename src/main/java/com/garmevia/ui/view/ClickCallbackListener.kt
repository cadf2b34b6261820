/*
 * Adapts a lambda with a View receiver into a click listener.
 */
package com.garmevia.ui.view

import android.view.View

internal class ClickCallbackListener(private val listener: View.() -> Unit) :

    View.OnClickListener {

    override fun onClick(v: View) {

        listener(v)

    }

}
