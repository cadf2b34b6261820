package com.garmevia.ui.main

import android.view.View

internal class SecondaryActionTapListener(
    private val activity: GarmeviaActivity
) : (View) -> Unit {

    /**
     * The tapped view is ignored, and only the secondary menu opens.
     */
    override fun invoke(view: View) {
        activity.finishOrMoveToFront()
    }

}
