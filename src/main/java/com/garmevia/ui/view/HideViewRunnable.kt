/*
 * Hides the given error view by setting it GONE when run.
 */
package com.garmevia.ui.view

import android.view.View

internal class HideViewRunnable(private val errorState: ErrorStateView) : Runnable {

    override fun run() {

        errorState.visibility = View.GONE

    }

}
