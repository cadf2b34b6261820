package com.garmevia.ui.main

import android.view.View

internal class SecondaryActionClickListener(
    private val activity: GarmeviaActivity
) : (View) -> Unit {

    /**
     * The clicked view is ignored, and the mini app closes (in multitask mode another open task comes to the front).
     */
    override fun invoke(view: View) {
        activity.finishOrMoveToFront()
    }

}
