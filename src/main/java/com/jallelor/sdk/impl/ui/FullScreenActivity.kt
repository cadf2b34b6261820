package com.jallelor.sdk.impl.ui

import android.app.Activity
import android.os.Bundle
import com.jallelor.sdk.ui.binding.FullScreenBinding

/** The face capture screen, full screen; each subclass is locked to one orientation in the manifest. */
open class FullScreenActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FullScreenBinding.inflate(layoutInflater).root)
    }
}

class FullPortraitActivity : FullScreenActivity()

class FullLandscapeActivity : FullScreenActivity()

class FullReversePortraitActivity : FullScreenActivity()

class FullReverseLandscapeActivity : FullScreenActivity()
