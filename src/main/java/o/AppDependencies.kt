/*
 * Stores the application context in ApplicationRegistry, then returns the lazily created
 * AppViewModel instance.
 */
package o

import android.app.Application
import android.content.Context

object AppDependencies {
    fun accessDependencyBlocking(context: Context): AppViewModel {
        ApplicationRegistry.application = context.applicationContext as Application
        return AppViewModel.instance.value
    }
}
