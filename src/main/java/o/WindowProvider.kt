package o

import android.content.Context
import android.content.Intent

/**
 * Gives the intent of the window that shows the biometric prompt with these texts.
 */
fun interface WindowProvider {
    fun intentFor(context: Context, title: String, description: String?, subDescription: String?): Intent
}
