/*
 * Opens the more menu on any tap and ignores the tapped view.
 */
package com.garmevia.ui.main

import android.view.View

internal class PrimaryActionTapListener(
    private val activity: GarmeviaActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.showMoreMenu()
    }

}
