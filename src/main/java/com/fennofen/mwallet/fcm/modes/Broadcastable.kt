/*
 * Contract for a payload that builds an Intent from a Context, possibly null.
 */
package com.fennofen.mwallet.fcm.modes

import android.content.Context
import android.content.Intent

interface Broadcastable {
    fun makeIntent(context: Context): Intent?
}
