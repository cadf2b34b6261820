/*
 * Makes an activity's window draw behind the system bars with a transparent status bar. When the
 * decor is told not to fit system windows, it also attaches a WindowInsetsPaddingListener to the
 * content's root view.
 */
package o

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat

object EdgeToEdgeSetup {
    fun applyEdgeToEdge(activity: Activity, fitsSystemWindows: Boolean) {
        val window = activity.window
        // statusBarColor only takes effect while the window draws its own system bar backgrounds,
        // so this flag must be set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // Configure window decor fits system windows
        WindowCompat.setDecorFitsSystemWindows(activity.window, fitsSystemWindows)

        // Set status bar color (transparent)
        window.statusBarColor = Color.TRANSPARENT

        // Apply window insets handling if system bars are not fitting
        if (!fitsSystemWindows) {
            val contentView = window.findViewById<View>(android.R.id.content) as? ViewGroup
            // Prefers the first child of the content frame, then falls back to the content view
            // itself; if no view is found, no insets listener is attached.
            val rootView = contentView?.getChildAt(0) as? ViewGroup
                ?: window.decorView.findViewById<ViewGroup>(android.R.id.content)
                ?: window.findViewById<ViewGroup>(android.R.id.content).rootView as? ViewGroup

            rootView?.let { view ->
                ViewCompat.setOnApplyWindowInsetsListener(view, WindowInsetsPaddingListener(view))
            }
        }
    }

}
