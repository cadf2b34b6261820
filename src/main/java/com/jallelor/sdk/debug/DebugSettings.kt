package com.jallelor.sdk.debug

import android.content.Context

/** Whether the face SDK's debug output is on: the app's `jallelor_debug` preference. */
class DebugSettings(context: Context) {
    val isEnabled: Boolean =
        context.getSharedPreferences("jallelor", Context.MODE_PRIVATE).getBoolean("jallelor_debug", false)
}
