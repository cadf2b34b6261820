/*
 * Contract for a payload that carries out its own work given a Context.
 */
package com.fennofen.mwallet.fcm.modes

import android.content.Context

interface Actionable {
    fun run(context: Context)
}
