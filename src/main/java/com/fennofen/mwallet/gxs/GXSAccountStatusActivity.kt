/*
 * Shows a screen that hosts a view built by the GXS SDK: the activity layout is inflated first,
 * then the SDK view is added into its child frame.
 */
package com.fennofen.mwallet.gxs

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.pridatro.syviro.sdk.gxs.GXS
import com.pridatro.syviro.sdk.gxs.api.GXSApi
import com.fennofen.mwallet.R

class GXSAccountStatusActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gxs_account_status_screen)
        // The cast requires child_layout to be a FrameLayout, and setContentView must run before
        // it or the lookup returns null and the cast throws.
        val layout: ViewGroup = findViewById(R.id.child_layout) as FrameLayout
        layout.addView(GXS.instance.createIxnoLorView(this))
    }
}
