/*
 * Supplies one shared TabLayout by building a TabLayoutImpl from the injector on the first request
 * and returning that stored instance afterwards.
 */
package o

import dagger.internal.Factory
import javax.inject.Provider

internal class TabLayoutProvider(
    private val injectorProvider: Provider<TabLayoutInjector>
) : Factory<TabLayout> {

    override fun get(): TabLayout {
        // The injector is fetched on every call, but only a call that finds no stored instance
        // uses it.
        val injector = injectorProvider.get()
        if (TabLayoutImpl.instance == null) {
            TabLayoutImpl.instance = TabLayoutImpl(injector)
        }
        return TabLayoutImpl.instance!!
    }
}
