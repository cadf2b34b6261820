package com.jallelor.sdk.switches

import android.content.Context

/** The camera switches of the device a session runs on. */
class CameraSwitches private constructor() {
    companion object {
        fun switches(context: Context): CameraSwitches = CameraSwitches()
    }
}
