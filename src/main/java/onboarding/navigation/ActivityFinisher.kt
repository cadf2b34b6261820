/*
 * Finishes the hosting activity by unwrapping ContextWrapper layers until a ComponentActivity is
 * found.
 */
package onboarding.navigation

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity

// Activity finisher utility
class ActivityFinisher(private val context: Context) {
    fun invoke() {
        var ctx: Context = context
        // If no activity is reached, finish is skipped.
        while (ctx is ContextWrapper && ctx !is ComponentActivity) {
            ctx = ctx.baseContext
        }
        (ctx as? ComponentActivity)?.finish()
    }
}
