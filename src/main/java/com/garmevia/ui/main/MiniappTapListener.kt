/*
 * Passes a tap to the launcher's customButtonListener and ignores the view; without a listener
 * nothing happens.
 */
package com.garmevia.ui.main

import android.view.View
import com.garmevia.sdk.AppLauncher

internal class MiniappTapListener(
    private val activity: GarmeviaActivity,
    private val miniapp: AppLauncher
) : (View) -> Unit {

    override fun invoke(view: View) {
        miniapp.customButtonListener?.onClick(activity, miniapp)
    }

}
