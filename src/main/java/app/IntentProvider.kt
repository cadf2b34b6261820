package app

import android.content.Intent

/** Builds the intent that opens a screen. */
interface IntentProvider {
    fun getIntent(): Intent
}
