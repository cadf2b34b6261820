/*
 * Keeps the container's bottom padding equal to the system bars' bottom inset each time insets are
 * applied, then returns the insets unchanged.
 */
package o

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class WindowInsetsPaddingListener(private val container: ViewGroup) : OnApplyWindowInsetsListener {
    private var backCallbackState: BackCallbackState? = null

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Left, top and right padding are set to 0 on every pass, overwriting any padding set
        // elsewhere.
        container.setPadding(0, 0, 0, systemBars.bottom)
        // Returned as received, not consumed, so the same insets continue on to other views.
        return insets
    }
}
