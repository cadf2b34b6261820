/*
 * Resolves a fragment's scope from a wrapper by getting or creating it with the fragment's key and
 * class. When the host activity's wrapper registry already holds a scope for that activity, the
 * resolver links that scope to the fragment scope.
 */
package o

import androidx.fragment.app.Fragment

class FragmentScopeResolver(
    private val fragmentScope: Fragment
) : (Wrapper) -> Scope {
    override fun invoke(wrapper: Wrapper): Scope {
        val scope = wrapper.getOrCreateScope(
            fragmentScope.keyOf(),
            ClassKey(fragmentScope::class)
        )
        // Add Activity scope as parent
        val activityScope = fragmentScope.activity?.let {
            val activityWrapper = it.getWrapper()
            // This is a lookup only, so an activity that has no registered scope leaves the
            // fragment scope unlinked.
            activityWrapper.registry.scopes[it.keyOf()]
        }
        if (activityScope != null) {
            // A root scope cannot take links, so this case throws instead of linking.
            if (scope.definition.isRoot) {
                throw IllegalStateException("Can't add scope link to a root scope")
            }
            scope.linkedScopes.addAll(arrayOf(activityScope))
        }
        return scope
    }
}
