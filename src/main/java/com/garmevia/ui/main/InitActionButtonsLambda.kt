/*
 * Shows the mini app's custom icon on both the action button bar and the floating button bar, and
 * resizes each bar's container from dp values. It does nothing if there is no module config or no
 * icon resource id.
 */
package com.garmevia.ui.main

import android.content.res.Resources
import android.view.ViewGroup
import com.garmevia.sdk.AppLauncher
import kotlin.jvm.internal.Lambda

class InitActionButtonsLambda(private val garmeviaActivity: GarmeviaActivity, private val miniapp: AppLauncher) : Lambda<Unit>(0), Function0<Unit> {
    public operator override fun invoke() {
        // The elvis operator returns from invoke when moduleConfig or iconResId is null, so the
        // force unwrap below cannot fail.
        var iconResId: Int? = miniapp.moduleConfig?.iconResId ?: return
        var appConfig = iconResId!!
        var ab = garmeviaActivity.getActionButtons()
        var rippleLp: ViewGroup.LayoutParams = ab.container.layoutParams
        var _2800d = Resources.getSystem()
        var _120d = Resources.getSystem()
        // dp sizes converted to pixels, truncated
        rippleLp.height = (_2800d.displayMetrics.density * 28.0f).toInt()
        rippleLp.width = (_120d.displayMetrics.density * 120.0f).toInt()
        ab.customBtn.setImageResource(appConfig)
        // 0 is View.VISIBLE.
        ab.customBtn.setVisibility(0)
        ab.dividerCustomBtn.setVisibility(0)
        var fb = garmeviaActivity.getFloatingActionButtons()
        var rippleLpSmall: ViewGroup.LayoutParams = fb.container.layoutParams
        var _1500d = Resources.getSystem()
        var _400d = Resources.getSystem()
        // The floating container is made tall and narrow: 150 dp by 40 dp.
        rippleLpSmall.height = (_1500d.displayMetrics.density * 150.0f).toInt()
        rippleLpSmall.width = (_400d.displayMetrics.density * 40.0f).toInt()
        fb.customBtn.setImageResource(appConfig)
        fb.customBtn.setVisibility(0)
        fb.setFloatingActionButtonsBg(0f)
    }
}
