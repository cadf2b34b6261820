package core

import android.content.Context

/**
 * Provides the host app's identity to the SDK's graph.
 */
object SmallIconIdFactory {
    fun providePackageName(context: Context): AppPackageName? =
        context.packageName?.let { AppPackageName(it) }
}
