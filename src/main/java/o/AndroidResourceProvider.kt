/*
 * Implements ResourceProvider by forwarding each lookup to the injected Context, so callers can
 * get formatted strings, dimensions and colors without holding a Context themselves.
 */
package o

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.ResourceProvider
import javax.inject.Inject

internal class AndroidResourceProvider @Inject constructor(private val context: Context) : ResourceProvider {
    override fun getString(@StringRes id: Int, vararg formatArgs: String): String {
        return context.getString(id, *formatArgs)
    }

    override fun getDimension(@DimenRes id: Int): Float {
        return context.resources.getDimension(id)
    }

    @ColorInt
    override fun getColor(@ColorRes id: Int): Int {
        // ContextCompat is used so the color lookup works the same across API levels.
        return ContextCompat.getColor(context, id)
    }
}
