/*
 * Supplies one shared LoginClickAction: the first get call builds a LoginClickActionImpl from the
 * provided PreferenceStore and stores it in LoginClickAction.Holder, and later calls return that
 * stored object.
 */
package o

class LoginClickActionProvider(
    private val preferenceStore: DependencyProvider<PreferenceStore>
) : BindingFactory {
    override fun get(): Any {
        val pref = preferenceStore.get()

        // The action is created once and shared afterwards.
        if (LoginClickAction.Holder.instance == null) {
            LoginClickAction.Holder.instance = LoginClickActionImpl(pref)
        }
        val instance = LoginClickAction.Holder.instance
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return instance as LoginClickAction
    }
}
