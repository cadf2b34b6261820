/*
 * Opens the more menu on any click and ignores the clicked view.
 */
package com.garmevia.ui.main

import android.view.View

internal class PrimaryActionClickListener(
    private val activity: GarmeviaActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.showMoreMenu()
    }

}
