/*
 * Sets the action-button container and the floating action button container to fixed
 * density-scaled sizes. It hides each one's custom button, and the divider next to the action
 * bar's custom button, then calls setFloatingActionButtonsBg with 0f.
 */
package com.garmevia.ui.main

import android.content.res.Resources
import android.view.View

internal class ButtonsLayoutSetup(
    private val activity: GarmeviaActivity
) : () -> Unit {

    override fun invoke() {
        val menuButtons = activity.getActionButtons()

        menuButtons.container.apply {
            // Converts 28 by 80 dp into pixels using the system display density and truncates the
            // result, so a density of 2.0 gives 56 by 160 px.
            val height = (28f * Resources.getSystem().displayMetrics.density).toInt()
            val width = (80f * Resources.getSystem().displayMetrics.density).toInt()
            this.layoutParams.height = height
            this.layoutParams.width = width
        }
        menuButtons.customBtn.visibility = View.GONE
        menuButtons.dividerCustomBtn.visibility = View.GONE

        val fab = activity.getFloatingActionButtons()
        fab.container.apply {
            val height = (100f * Resources.getSystem().displayMetrics.density).toInt()
            val width = (40f * Resources.getSystem().displayMetrics.density).toInt()
            this.layoutParams.height = height
            this.layoutParams.width = width

            fab.customBtn.visibility = View.GONE
            fab.setFloatingActionButtonsBg(0f)
        }

    }

}
