package com.garmevia.ui.main

import android.content.Intent
import com.garmevia.ui.about.MiniappAboutActivity
import kotlin.jvm.internal.Lambda

class ShowMoreAboutAction(private val garmeviaActivity: GarmeviaActivity) : Lambda<Unit>(0), Function0<Unit> {
    public operator override fun invoke() {
        var intent: Intent = Intent(garmeviaActivity, MiniappAboutActivity::class.java)
        // The app id is read from the view model when the action runs, and travels under
        // "garmevia_app_id".
        intent.putExtra("garmevia_app_id", garmeviaActivity.getViewModel().miniappId)
        garmeviaActivity.startActivity(intent)
    }
}
