/*
 * Gives ViewModelLazy the fragment's own ViewModelStore, so the view model is scoped to this
 * fragment rather than to its activity.
 */
package app.telnozo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(fragment : Fragment) : () -> ViewModelStore {
    private val fragment : Fragment
    override operator fun invoke(): ViewModelStore {
        // The store is read on each call, and reading it before the fragment is attached throws
        // IllegalStateException.
        val viewModelStore = fragment.viewModelStore
        return viewModelStore
    }
    init {
        this.fragment = fragment
    }
}
