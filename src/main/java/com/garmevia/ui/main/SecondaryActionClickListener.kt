package com.garmevia.ui.main

import android.view.View

internal class SecondaryActionClickListener(
    private val activity: GarmeviaActivity
) : (View) -> Unit {

    /**
     * The clicked view is ignored, and only the secondary menu opens.
     */
    override fun invoke(view: View) {
        activity.finishOrMoveToFront()
    }

}
